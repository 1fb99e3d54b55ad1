/*
 * Shared test helpers around Robolectric. open and show build screens or bare lists, stripes
 * writes input images, idle and idleUntil pump the main looper, and touch, find, background,
 * shownColor and clipboard drive or read the UI. open and show idle the looper before returning,
 * so callers see a settled screen.
 */
package tai.mengzhu.circle;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quexin.pickmedialib.model.MediaModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import tai.mengzhu.circle.activty.CompressImgActivity;

/**
 * Test helpers: opening a screen as the host does, images of solid colour areas, waiting for work
 * on other threads.
 */
public final class Screens {
    public static <T extends Activity> T open(Class<T> screen, File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // CompressImgActivity takes its input as a MediaModel under "model", and every other
        // screen gets the file path under "path"; a null image adds no extra at all.
        if (image != null && screen == CompressImgActivity.class) {
            intent.putExtra("model", mediaModel(image));
        } else if (image != null) {
            intent.putExtra("path", image.getPath());
        }
        // setup takes the activity through creation, start and resume, and the idle after it runs
        // the work those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static MediaModel mediaModel(File image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, which fills outWidth and outHeight without decoding any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), options);
        String name = image.getName();
        // The extension is the text after the last dot; a name with no dot gives lastIndexOf -1,
        // so the whole name is used.
        return new MediaModel(image.getPath(), name.substring(name.lastIndexOf('.') + 1),
                options.outWidth, options.outHeight, image.length());
    }

    /**
     * A PNG of width x height split into vertical stripes of the given colours, left to right.
     */
    public static File stripes(File file, int width, int height, int... colors) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Integer bounds make each stripe end where the next begins, so width 1000 with two
            // colours gives 0 to 500 and 500 to 1000.
            canvas.drawRect(width * i / colors.length, 0, width * (i + 1) / colors.length, height, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs the main looper until done holds, for at most ten seconds (Glide and Compressor work on
     * threads of their own).
     */
    public static boolean idleUntil(BooleanSupplier done) {
        // 500 rounds of 20 ms make up the ten-second limit, and the condition is checked before
        // each round.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        // Checked once more, so a condition met during the last round still counts.
        return done.getAsBoolean();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /**
     * Puts the adapter on a RecyclerView in a bare activity, as a list screen does, and lays it out.
     */
    public static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Layout happens once the list is the content view and the looper has idled; only then do
        // its children exist.
        activity.setContentView(list);
        idle();
        return list;
    }

    public static void touch(View view, int action, float x, float y) {
        // Down and event times are both 0, and x, y are in the view's own coordinates, because the
        // event goes straight to the view and skips its parents.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * The view under root that shows the text, or null.
     */
    public static View find(View root, String text) {
        // contentEquals accepts any CharSequence, so styled text matches too; the search is
        // depth-first in child order and returns the first hit.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static int background(View view) {
        // Throws ClassCastException when the background is not a plain colour drawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * The colour at the centre of the image view's bitmap, 0 while it shows none.
     */
    public static int shownColor(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The value is ARGB, so an opaque red pixel reads 0xFFFF0000.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
