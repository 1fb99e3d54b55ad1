/*
 * Shows an image, pulls a list of color strings out of it with ImageColorUtils.getColors, and
 * lists them in a three-column grid where tapping a color copies its text to the clipboard. The
 * image path first comes from the "path" intent extra and can later be replaced through the picker
 * that btn_1 launches. The fields path, bitmap and colors are shared by initView and
 * onMediaPicked, which run the same loading steps. The picker callback is registered during
 * initView, before the button can use it.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.b_2;
import com.quexin.pickmedialib.c.c_2;
import com.quexin.pickmedialib.d.a;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ColcorAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.util.ImageColorUtils;

public class ZDColoringActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView rv_1;
    @BindView
    QMUIAlphaImageButton btn_1;
    @BindView
    QMUIRadiusImageView2 iv_img;
    private ColcorAdapter adapter;
    private String path;
    private List<String> colors;
    private ActivityResultLauncher<c_2> mediaLauncher;
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zd_coloring;
    }

    @Override
    protected void initView() {
        topBar.p("自动取色");
        topBar.k().setOnClickListener(this::onBackClick);

        path = getIntent().getStringExtra("path");

        rv_1.setLayoutManager(new GridLayoutManager(context, 3));
        rv_1.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(context, 25),
                e_2.a(context, 28)));
        adapter = new ColcorAdapter(R.layout.item_color_1);
        rv_1.setAdapter(adapter);

        // The lambda's own adapter parameter shadows the field, so onItemClick reads the tapped
        // item through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));

        // The bitmap for color extraction comes from b_2.d with the path and 1080, 1920, while the
        // preview is loaded separately by Glide from the same path.
        bitmap = b_2.d(path,1080,1920);
        colors = ImageColorUtils.getColors(bitmap);
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(R.mipmap.ic_launcher)
                .into(iv_img);

        adapter.setList(colors);



        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so
        // registering here rather than inside onPickClick avoids an IllegalStateException; each
        // result is handed to onMediaPicked.
        mediaLauncher = registerForActivityResult(new MediaPickerContract(), result -> onMediaPicked(result));


        btn_1.setOnClickListener(view -> onPickClick(view));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String s = this.adapter.getItem(position);
        // The string is copied exactly as shown in the grid.
        App.getInstance().copyToClipboard(s);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    private void onPickClick(View view) {
        ActivityResultLauncher<c_2> launcher = mediaLauncher;
        c_2 pickConfig = new c_2();
        pickConfig.H();
        pickConfig.L(0);
        launcher.launch(pickConfig);
    }


    private void onMediaPicked(a mediaResult) {
        // A pick is taken only when f() is true and e() is 0; otherwise path, bitmap and the
        // listed colors stay those of the previous image.
        if (!mediaResult.f() || mediaResult.e() != 0) return;
        path = mediaResult.d();
        bitmap = b_2.d(path,1080,1920);
        colors = ImageColorUtils.getColors(bitmap);
        Glide.with(context)
                .load(path)
                .fitCenter()
                .placeholder(R.mipmap.ic_launcher)
                .into(iv_img);

        adapter.setList(colors);
    }



    private void onBackClick(View view) {
        finish();
    }
}
