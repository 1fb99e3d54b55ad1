/*
 * Robolectric test used as a launcher. It builds the named screen with the image, lets the main
 * looper run for a second, draws the window's decor view into a bitmap and writes it out as a PNG,
 * then prints the visible texts. Screens.open supplies the intent extras, and Screens.idleUntil
 * drives the looper.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the screen named by -Dscreen on the image file named by -Dimage, saves a picture
 * of it to -Dout and prints the texts shown on it. Run only when named (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "ZDColoringActivity");
        File image = new File(System.getProperty("image", "sample.png")).getAbsoluteFile();
        File out = new File(System.getProperty("out", "target/" + screen + ".png"));
        // The name is a simple class name in the activty package, such as the default
        // ZDColoringActivity; a class that is not an Activity fails in asSubclass.
        Activity activity = Screens.open(Class.forName("tai.mengzhu.circle.activty." + screen)
                .asSubclass(Activity.class), image);
        long until = System.currentTimeMillis() + 1000; // time for Glide to load the images
        Screens.idleUntil(() -> System.currentTimeMillis() > until);
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because its width and height set the picture's
        // size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath() + (activity.isFinishing() ? " (the screen closed)" : ""));
        printTexts(root);
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, so hidden labels
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
