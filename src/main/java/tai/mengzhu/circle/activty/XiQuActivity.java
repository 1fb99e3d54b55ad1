/*
 * Shows a colour wheel whose selection updates a text label, plus two three-column grids of fixed
 * hex colours, one blue-to-green and one warm. Tapping a grid item opens a QMUIDialog asking
 * whether to copy that hex; the listener given with 确定 copies it, shows a toast and dismisses the
 * dialog. Tapping the label copies its current text inside a Runnable posted to the picker view.
 * Views are fetched through findViewCached, which stores each found view in viewCache.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;
import com.skydoves.multicolorpicker.MultiColorPickerView;
import com.skydoves.multicolorpicker.d.a;

import java.util.Arrays;
import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.XiQuAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;

public final class XiQuActivity extends AdActivity {
    /**
     * Raw map from boxed view id to View, created lazily by findViewCached.
     */
    private HashMap viewCache;
    /**
     * Nine entries each, which fill three rows of the three-column grids.
     */
    private final String[] blueColors = {"#8432FF", "#4531E1", "#324FFF", "#5490FF", "#32CCFF", "#33BCD5", "#38ECD0", "#65FF36", "#33B530"};
    private final String[] warmColors = {"#FF32A1", "#DC0862", "#FF3245", "#CE2B2B", "#FF6147", "#FF8D30", "#B96310", "#FFC936", "#DEFF2A"};

    /**
     * Static accessor for the inherited baseActivity field; the anonymous listeners use it as the
     * dialog and toast context.
     */
    public static final BaseActivity getBaseActivity(XiQuActivity activity) {
        return activity.baseActivity;
    }

    private void initColorPicker() {
        // The palette image is set before i() receives the wheel drawable and the callback.
        int id = tai.mengzhu.circle.R.id.colorPickerView;
        ((MultiColorPickerView) findViewCached(id)).setPaletteDrawable(ResourceUtils.getDrawable(R.mipmap.tab2_color_circle));

        ((MultiColorPickerView) findViewCached(id)).i(ResourceUtils.getDrawable(R.mipmap.wheel), new a() {
            @Override
            @SuppressLint("SetTextI18n")
            public void a(com.skydoves.multicolorpicker.a envelope) {
                // envelope.a() goes to setTextColor as a colour int. A value of 0 is skipped, so
                // the label keeps its text instead of getting fully transparent colour.
                if (envelope.a() == 0) return;
                ((QMUIAlphaTextView) findViewCached(tai.mengzhu.circle.R.id.color)).setText("#" + envelope.b());
                ((QMUIAlphaTextView) findViewCached(tai.mengzhu.circle.R.id.color)).setTextColor(envelope.a());
            }
        });
    }

    /**
     * Set by the label's click listener and read later inside the posted Runnable; nothing clears
     * it.
     */
    private View clickedView;

    private void initBlueList() {
        final XiQuAdapter xiQuAdapter1 = new XiQuAdapter();
        xiQuAdapter1.setList(Arrays.asList(blueColors));
        RecyclerView list1 = (RecyclerView) findViewCached(tai.mengzhu.circle.R.id.list1);
        // Both grids use three columns and the same first spacing argument; only the second
        // spacing argument differs, 21 here and 5 in the warm grid.
        list1.setLayoutManager(new GridLayoutManager(context, 3));
        list1.addItemDecoration(
                new GridSpaceItemDecoration(3,
                        e_2.a(context, 23),
                        e_2.a(context, 21)));
        list1.setAdapter(xiQuAdapter1);
        xiQuAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Captured as final so the confirm listener, which runs later, copies the colour
                // that was tapped.
                final String selected = xiQuAdapter1.getItem(position);
                new QMUIDialog.a(getBaseActivity(XiQuActivity.this))
                        .u("提示：")
                        .B("是否复制" + selected)
                        .c("取消", BlueListCancelListener.INSTANCE)
                        .c("确定", new b_2.b_3() {
                            @Override
                            public final void a(QMUIDialog dialog, int index) {
                                // Copies the bare hex string, such as #8432FF, then shows the
                                // toast and dismisses the dialog explicitly.
                                ClipboardUtils.copyText(selected);
                                Toast.makeText(getBaseActivity(XiQuActivity.this), "复制成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        }).v();
            }
        });
    }

    /**
     * Mirrors initBlueList using warmColors, list2 and WarmListCancelListener; changes to the
     * dialog flow need making in both places.
     */
    private void initWarmList() {
        final XiQuAdapter xiQuAdapter2 = new XiQuAdapter();
        xiQuAdapter2.setList(Arrays.asList(warmColors));
        RecyclerView list2 = (RecyclerView) findViewCached(tai.mengzhu.circle.R.id.list2);
        list2.setLayoutManager(new GridLayoutManager(context, 3));
        list2.addItemDecoration(
                new GridSpaceItemDecoration(3,
                        e_2.a(context, 23),
                        e_2.a(context, 5)));
        list2.setAdapter(xiQuAdapter2);
        xiQuAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                final String selected = xiQuAdapter2.getItem(position);
                new QMUIDialog.a(getBaseActivity(XiQuActivity.this))
                        .u("提示：")
                        .B("是否复制" + selected)
                        .c("取消", WarmListCancelListener.INSTANCE)
                        .c("确定", new b_2.b_3() {
                            @Override
                            public final void a(QMUIDialog dialog, int index) {
                                ClipboardUtils.copyText(selected);
                                Toast.makeText(getBaseActivity(XiQuActivity.this), "复制成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        }).v();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiqu;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewCached(tai.mengzhu.circle.R.id.topBar)).p("颜色色盘");
        ((QMUITopBarLayout) findViewCached(tai.mengzhu.circle.R.id.topBar)).k().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                XiQuActivity.this.finish();
            }
        });
        initColorPicker();
        initBlueList();
        initWarmList();
        ((QMUIAlphaTextView) findViewCached(tai.mengzhu.circle.R.id.color)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // The click only records the view. The copy runs in a Runnable posted to the
                // picker view, so it reads the label text after work already queued on the main
                // thread.
                clickedView = it;
                ((MultiColorPickerView) findViewCached(tai.mengzhu.circle.R.id.colorPickerView))
                        .post(new Runnable() {
                            @Override
                            public final void run() {
                                if (clickedView != null) {
                                    // Copies only when the recorded view is the label, but the
                                    // toast appears for any non-null recorded view.
                                    if (clickedView == findViewCached(tai.mengzhu.circle.R.id.color)) {
                                        ClipboardUtils.copyText(((QMUIAlphaTextView) clickedView).getText());
                                    }
                                    ToastUtils.showShort("已复制到剪贴板");
                                }
                            }
                        });
            }
        });
    }

    public View findViewCached(int resId) {
        // The map is created on the first lookup.
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(resId);
        // A null result is stored too, but get then returns null again, so an id missing from the
        // layout is looked up afresh on every call.
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }
}
