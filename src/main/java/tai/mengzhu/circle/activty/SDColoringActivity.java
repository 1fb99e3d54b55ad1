/*
 * Lets the user drag a marker over a displayed image and reads the bitmap pixel under the marker's
 * centre, showing it as hex and RGB and copying the hex on tap. initView reads a starting path
 * from the intent, loads it through Glide into the bitmap field, and wires the touch, pick and
 * copy handlers. Dragging clamps the marker with getImageBounds. sampleColorAt then maps the
 * marker centre back to bitmap pixels with the same fitCenter geometry, so the two calculations
 * must stay in step. A picked image replaces imagePath and reruns loadImage, and no sampling
 * happens until imageLoaded is set.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.c.c_2;
import com.quexin.pickmedialib.d.a;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;

public class SDColoringActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    QMUIAlphaImageButton btn_1;
    @BindView
    QMUIRadiusImageView2 iv_img;
    @BindView
    QMUIRadiusImageView2 icon;
    @BindView
    QMUIRadiusImageView2 color_bg;
    @BindView
    TextView tv_color;
    @BindView
    TextView tv_rgb;

    /**
     * Last bitmap Glide delivered. getImageBounds and sampleColorAt both read it, and each
     * successful load replaces it.
     */
    private Bitmap bitmap;
    private String imagePath;
    /**
     * Registered in initView and launched by onPickClick; its results arrive in onMediaPicked.
     */
    private ActivityResultLauncher<c_2> launcher;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sd_coloring;
    }


    /**
     * Last sampled colour as #RRGGBB with alpha masked off, so a pixel 0x80FF0000 becomes #FF0000.
     */
    private String hexColor;
    private boolean imageLoaded = false; // 标记图片是否已完全加载


    /**
     * Difference between the marker's position and the finger's raw screen position at
     * ACTION_DOWN, so the marker moves by the finger's delta instead of jumping its corner to the
     * touch point.
     */
    private float touchOffsetX, touchOffsetY; // 触摸偏移量

    /**
     * 计算图片可移动范围（图标左上角坐标的边界）
     */
    private float[] getImageBounds() {
        // Returns {minX, maxX, minY, maxY} for the marker's top-left so that the whole marker
        // stays over the drawn image rather than the empty margins. Example: for a 1000x800 view
        // and a 500x500 bitmap, 500*800 < 500*1000, so scale = 800/500 = 1.6. The image is drawn
        // at 800x800 with dx = 100 and dy = 0, and a 50px marker's x runs from left+100 to
        // left+850.
        float[] bounds = new float[4];
        int imageViewWidth = iv_img.getWidth();
        int imageViewHeight = iv_img.getHeight();
        // Bitmap 可能尚未加载，使用预期尺寸作为后备
        int bitmapWidth = bitmap != null ? bitmap.getWidth() : imageViewWidth;
        int bitmapHeight = bitmap != null ? bitmap.getHeight() : imageViewHeight;
        // The cross-multiplied aspect test picks the fitCenter scale: a relatively wider bitmap is
        // fitted to the view's width, otherwise to its height.
        float scale = (bitmapWidth * imageViewHeight > bitmapHeight * imageViewWidth)
                ? (float) imageViewWidth / bitmapWidth
                : (float) imageViewHeight / bitmapHeight;
        float displayWidth = bitmapWidth * scale;
        float displayHeight = bitmapHeight * scale;
        float dx = (imageViewWidth - displayWidth) / 2f;
        float dy = (imageViewHeight - displayHeight) / 2f;
        int iconW = icon.getWidth();
        int iconH = icon.getHeight();
        // Adding iv_img's left and top puts the bounds in the parent's coordinates, the same space
        // as the marker's setX/setY; this only lines up while the marker and iv_img share a
        // parent.
        bounds[0] = iv_img.getLeft() + dx;
        bounds[1] = iv_img.getLeft() + dx + displayWidth - iconW;
        bounds[2] = iv_img.getTop() + dy;
        bounds[3] = iv_img.getTop() + dy + displayHeight - iconH;
        return bounds;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        topBar.p("手动取色");
        topBar.k().setOnClickListener(v -> onBackClick(v));

        // An intent without a path leaves imagePath null, and loadImage then does nothing until
        // the user picks an image.
        imagePath = getIntent().getStringExtra("path");
        loadImage();

        icon.setOnTouchListener((v, event) -> onTouchIcon(v, event));
        // Registration happens during setup rather than on click, in keeping with the AndroidX
        // rule that launchers be registered before the activity is started.
        launcher = registerForActivityResult(new MediaPickerContract(), result -> onMediaPicked(result));
        btn_1.setOnClickListener(v -> onPickClick(v));
        color_bg.setOnClickListener(v -> onCopyClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 处理图标触摸事件：拖动与取色。
     * 按下时记录触摸点与图标位置的偏移量，移动时根据偏移量计算新位置并严格限制在图片范围内，
     * 这样即使手指超出边界，图标仍会保持在图片边缘，确保能采集到边缘颜色。
     * 抬起时执行取色。
     */
    private boolean onTouchIcon(View v, MotionEvent event) {
        // Returning true here still consumes the gesture, so while no image is ready every event
        // of the drag, moves included, shows the toast.
        if (!imageLoaded) {
            Toast.makeText(this, "图片加载中，请稍后...", Toast.LENGTH_SHORT).show();
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The offset is taken in raw screen space, and only the difference matters, so
                // adding later raw positions to it gives the marker's new position in parent
                // coordinates.
                touchOffsetX = v.getX() - event.getRawX();
                touchOffsetY = v.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = event.getRawX() + touchOffsetX;
                float newY = event.getRawY() + touchOffsetY;
                float[] bounds = getImageBounds();
                // Clamping after applying the offset pins the marker at the image edge when the
                // finger leaves the image, so edge pixels stay reachable.
                newX = Math.max(bounds[0], Math.min(bounds[1], newX));
                newY = Math.max(bounds[2], Math.min(bounds[3], newY));
                v.setX(newX);
                v.setY(newY);
                // 继续执行取色
            case MotionEvent.ACTION_UP:
                sampleColorAt();
                break;
        }
        // Returning true for ACTION_DOWN is what makes this view receive the following MOVE and UP
        // events.
        return true;
    }

    private void onMediaPicked(a result) {
        // Only when f() is true and e() returns 0 is d() taken as the new path; any other result
        // keeps the current image.
        if (result.f()) {
            if (result.e() == 0) {
                imagePath = result.d();
                loadImage();
            }
        }
    }

    private void loadImage() {
        if (imagePath == null || imagePath.isEmpty()) return;
        RequestBuilder<Bitmap> request = Glide.with(this).asBitmap();
        request.load(imagePath);
        request.fitCenter()
                .placeholder(R.mipmap.ic_launcher)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // bitmap is assigned before imageLoaded is set, so code that checks the
                        // flag finds a bitmap to read.
                        bitmap = resource;
                        iv_img.setImageBitmap(bitmap);
                        imageLoaded = true;
                        // 初始取色
                        sampleColorAt();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }


    private void onPickClick(View v) {
        // The request object is configured with H() and L(0) before launch, and its outcome comes
        // back through onMediaPicked.
        c_2 pictureSelector = new c_2();
        pictureSelector.H();
        pictureSelector.L(0);
        launcher.launch(pictureSelector);
    }

    /**
     * Copies the last sampled value. hexColor stays null until a sample lands inside the displayed
     * image, and until then a tap copies nothing.
     */
    private void onCopyClick(View view) {
        if (hexColor == null) return;
        App.getInstance().copyToClipboard(hexColor);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据图标中心坐标获取对应位图的颜色值，并更新UI
     */
    private void sampleColorAt() {
        // Also called from onResourceReady, so the swatch reflects the marker's current spot as
        // soon as an image appears.
        if (bitmap == null || !imageLoaded) return;
        // 图标中心在视图坐标系中的位置
        float iconCenterX = icon.getX() + icon.getWidth() / 2f;
        float iconCenterY = icon.getY() + icon.getHeight() / 2f;

        float ivLeft = iv_img.getLeft();
        float ivTop = iv_img.getTop();

        // 点击偏移，转到 ImageView 内的相对坐标
        float offsetX = iconCenterX - ivLeft;
        float offsetY = iconCenterY - ivTop;

        int imageViewWidth = iv_img.getWidth();
        int imageViewHeight = iv_img.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // 估算缩放比例（fitCenter）
        float scale = (bitmapWidth * imageViewHeight > bitmapHeight * imageViewWidth)
                ? (float) imageViewWidth / bitmapWidth
                : (float) imageViewHeight / bitmapHeight;

        // 图片在 ImageView 中显示的实际宽高
        float displayWidth = bitmapWidth * scale;
        float displayHeight = bitmapHeight * scale;

        // 居中偏移
        float dx = (imageViewWidth - displayWidth) / 2f;
        float dy = (imageViewHeight - displayHeight) / 2f;

        // 判断是否在图片显示区域内
        if (offsetX >= dx && offsetX <= dx + displayWidth
                && offsetY >= dy && offsetY <= dy + displayHeight) {
            // 逆映射到位图坐标
            float bmpX = (offsetX - dx) / scale;
            float bmpY = (offsetY - dy) / scale;
            // 限制在有效范围内
            bmpX = Math.max(0, Math.min(bitmapWidth - 1, bmpX));
            bmpY = Math.max(0, Math.min(bitmapHeight - 1, bmpY));

            // A centre exactly on the right or bottom edge maps one past the last pixel. For
            // example, offsetX = dx + 800 with scale 1.6 gives 500 for a 500px bitmap; the clamp
            // above turns that into 499 before truncation, keeping getPixel in range.
            int x = (int) bmpX;
            int y = (int) bmpY;
            // Points outside the drawn image never reach this line, so the previous swatch, texts
            // and hexColor remain.
            int pixel = bitmap.getPixel(x, y);
            // %06X on the masked value always yields six digits with leading zeros, e.g. pixel
            // 0xFF0000FF gives #0000FF.
            hexColor = String.format("#%06X", (0xFFFFFF & pixel));
            String rgb = "R:" + Color.red(pixel) + " G:" + Color.green(pixel) + " B:" + Color.blue(pixel);
            // The swatch gets the full pixel including alpha, while the hex text has alpha
            // removed.
            color_bg.setBackgroundColor(pixel);
            tv_color.setText(hexColor);
            tv_rgb.setText(rgb);
        }
    }
}
