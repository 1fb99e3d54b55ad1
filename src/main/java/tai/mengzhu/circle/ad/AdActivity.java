package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * The screens' base. No ad service exists here, so it adds nothing to BaseActivity.
 */
public abstract class AdActivity extends BaseActivity {
}
