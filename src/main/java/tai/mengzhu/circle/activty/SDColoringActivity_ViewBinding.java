/*
 * Fills SDColoringActivity's seven view fields from a root view by passing c_2.c the view, a
 * layout id, the field name and the expected class. The results are written straight into the
 * activity's package-visible fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SDColoringActivity_ViewBinding implements Unbinder {
    @UiThread
    public SDColoringActivity_ViewBinding(SDColoringActivity colorActivity, View view) {
        colorActivity.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        colorActivity.btn_1 = c_2.c(view, R.id.btn_1, "field 'btn_1'", QMUIAlphaImageButton.class);
        colorActivity.iv_img = c_2.c(view, R.id.iv_img, "field 'iv_img'", QMUIRadiusImageView2.class);
        // This id comes from androidx.media.R rather than the app's R class, so the marker view in
        // the layout must carry that id.
        colorActivity.icon = c_2.c(view, androidx.media.R.id.icon, "field 'icon'", QMUIRadiusImageView2.class);
        colorActivity.color_bg = c_2.c(view, R.id.color_bg, "field 'color_bg'", QMUIRadiusImageView2.class);
        colorActivity.tv_color = c_2.c(view, R.id.tv_color, "field 'tv_color'", TextView.class);
        colorActivity.tv_rgb = c_2.c(view, R.id.tv_rgb, "field 'tv_rgb'", TextView.class);
    }
}
