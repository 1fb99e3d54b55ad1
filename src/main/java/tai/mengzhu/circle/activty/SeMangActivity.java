/*
 * Steps through colour-blindness test plates stored as assets, showing one at a time with Glide
 * and revealing a fixed answer for the current plate on request. The asset URL list is static and
 * is filled once per process by loadImageUrls. initView shows index 0 and wires the previous,
 * answer and next buttons, which wrap around the list and hide the answer on each move.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;

/**
 * 色盲检测
 */
public class SeMangActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    QMUIRadiusImageView2 iv_img;
    @BindView
    TextView btn_last;
    @BindView
    TextView btn_answer;
    @BindView
    TextView btn_next;
    @BindView
    TextView tv_answer;

    /**
     * Static, so it outlives each activity instance; loadImageUrls only fills it while it is
     * empty, which keeps reopening the screen from adding duplicate entries.
     */
    private static List<String> imageUrls = new ArrayList<>();

    /**
     * With a non-empty list, the wrap logic in both navigation handlers keeps this between 0 and
     * size - 1.
     */
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_semang;
    }

    @Override
    protected void initView() {

        topBar.p("色盲检测");
        topBar.k().setOnClickListener(v -> onBackClick(v));

        imageUrls = loadImageUrls();
        showImage(index);
        btn_last.setOnClickListener(v -> onLastClick(v));
        btn_answer.setOnClickListener(v -> onAnswerClick(v));
        btn_next.setOnClickListener(v -> onNextClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onLastClick(View view) {
        // Wraps backwards: with 5 plates, index 0 becomes 5 here and then 4.
        if (index <= 0) index = imageUrls.size();
        index -= 1;
        showImage(index);
        tv_answer.setVisibility(View.GONE);
    }

    private void onAnswerClick(View view) {
        tv_answer.setVisibility(View.VISIBLE);
        // Answers are keyed by list position, so they match the plates only while the asset
        // listing returns files in the same order.
        switch (index) {
            case 0:
                tv_answer.setText("兔子");
                break;
            case 1:
                tv_answer.setText("鱼");
                break;
            case 2:
                tv_answer.setText("鸡");
                break;
            case 3:
                tv_answer.setText("骆驼");
                break;
            case 4:
                tv_answer.setText("鹅");
                break;
        }
    }

    private void onNextClick(View view) {
        // Wraps forwards: with 5 plates, index 4 becomes -1 here and then 0.
        if (index >= imageUrls.size() - 1) index = -1;
        index += 1;
        showImage(index);
        tv_answer.setVisibility(View.GONE);
    }

    public static List<String> loadImageUrls() {
        if (imageUrls.isEmpty()) {
            try {
                String[] assetFiles = App.getInstance().getAssets().list("色盲检测图");
                if (assetFiles != null && assetFiles.length > 0) {
                    for (String fileName : assetFiles) {
                        imageUrls.add("file:///android_asset/色盲检测图/" + fileName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imageUrls;
    }

    public void showImage(int index) {
        Glide.with(context).load(imageUrls.get(index)).fitCenter().into(iv_img);
    }
}
