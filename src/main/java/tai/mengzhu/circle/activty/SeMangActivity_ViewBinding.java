/*
 * Assigns SeMangActivity's six view fields from a root view. Each field is filled by one c_2.c
 * call given the view, its layout id, the field name and the expected class.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SeMangActivity_ViewBinding implements Unbinder {
    @UiThread
    public SeMangActivity_ViewBinding(SeMangActivity activity, View view) {
        activity.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.iv_img = c_2.c(view, R.id.iv_img, "field 'iv_img'", QMUIRadiusImageView2.class);
        activity.btn_last = c_2.c(view, R.id.btn_last, "field 'btn_last'", TextView.class);
        activity.btn_answer = c_2.c(view, R.id.btn_answer, "field 'btn_answer'", TextView.class);
        activity.btn_next = c_2.c(view, R.id.btn_next, "field 'btn_next'", TextView.class);
        activity.tv_answer = c_2.c(view, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    }
}
