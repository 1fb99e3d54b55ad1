/*
 * Fills the four @BindView fields of ZDColoringActivity from the given root view, passing c_2.c
 * each view's layout ID, a label naming the field and the expected view class.
 * ZDColoringActivity.initView dereferences these fields, so this constructor has to run before it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZDColoringActivity_ViewBinding implements Unbinder {
    @UiThread
    public ZDColoringActivity_ViewBinding(ZDColoringActivity activity, View view) {
        activity.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.rv_1 = c_2.c(view, R.id.rv_1, "field 'rv_1'", RecyclerView.class);
        activity.btn_1 = c_2.c(view, R.id.btn_1, "field 'btn_1'", QMUIAlphaImageButton.class);
        activity.iv_img = c_2.c(view, R.id.iv_img, "field 'iv_img'", QMUIRadiusImageView2.class);
    }
}
