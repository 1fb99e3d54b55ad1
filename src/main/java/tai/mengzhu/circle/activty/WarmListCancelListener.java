/*
 * Closes the QMUI dialog it belongs to for any index; callers use the single shared INSTANCE.
 */
package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;

/**
 * Cancel listener for the warm-list dialog. It holds no state, so one instance is shared.
 */
final class WarmListCancelListener implements b_2.b_3 {
    public static final WarmListCancelListener INSTANCE = new WarmListCancelListener();

    WarmListCancelListener() {
    }

    @Override // com.qmuiteam.qmui.widget.dialog.b_2.b_3
    public final void a(QMUIDialog dialog, int index) {
        // The index is never read, so every call ends in a plain dismiss.
        dialog.dismiss();
    }
}
