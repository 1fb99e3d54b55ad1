/*
 * Base screen whose onCreate sets the layout from getLayoutId, binds ButterKnife views and then
 * calls initView, and whose onResume forwards to the onActivityResume hook. It also owns at most
 * one blocking progress dialog at a time.
 */
package tai.mengzhu.circle.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views and hands on to initView().
 */
public abstract class BaseActivity extends ComponentActivity {
    protected Context context;
    protected BaseActivity baseActivity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        baseActivity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist, and initView runs last so the
        // bound fields are already set.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onActivityResume();
    }

    protected void onActivityResume() {
    }

    protected void showLoading(String message) {
        // Closing any earlier dialog first keeps only one on screen; the final false makes the new
        // one non-cancelable.
        hideLoading();
        loading = ProgressDialog.show(this, null, message, true, false);
    }

    protected void hideLoading() {
        if (loading != null) loading.dismiss();
        loading = null;
    }

    protected void goBack() {
        finish();
    }
}
