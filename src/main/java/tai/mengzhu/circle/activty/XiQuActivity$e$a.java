package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;

/**
 * Cancel listener for the warm-list dialog. It holds no state, so one instance is shared.
 */
final class XiQuActivity$e$a implements b_2.b_3 {
    public static final XiQuActivity$e$a INSTANCE = new XiQuActivity$e$a();

    XiQuActivity$e$a() {
    }

    @Override // com.qmuiteam.qmui.widget.dialog.b_2.b_3
    public final void a(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
