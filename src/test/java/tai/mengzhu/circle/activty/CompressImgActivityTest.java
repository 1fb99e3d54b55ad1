/*
 * Robolectric tests of the compression screen on a 1000x800 two-colour PNG. Each test picks a
 * format and resize mode through the radio buttons, types sizes and saves. It then checks the
 * toast, that the screen closes, and the format and size of the one file in the App save folder.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class CompressImgActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private CompressImgActivity activity;
    private File saveFolder;

    /**
     * Runs before each test, so every test starts on a freshly opened screen.
     */
    @Before
    public void open() throws Exception {
        activity = Screens.open(CompressImgActivity.class,
                Screens.stripes(folder.newFile("a.png"), 1000, 800, 0xFFFF0000, 0xFF0000FF));
        saveFolder = new File(App.getInstance().getSavePath());
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    /**
     * Saves, waits for the screen to close and tells the saved file's format and size.
     */
    private String save() {
        view(R.id.btn_save).performClick();
        // Compression finishes asynchronously, so the looper is pumped until the screen finishes
        // itself.
        assertTrue(Screens.idleUntil(activity::isFinishing));
        assertEquals("压缩完成！", ShadowToast.getTextOfLatestToast());
        File[] saved = saveFolder.listFiles();
        // Exactly one file is expected, so the save folder must hold nothing but this save.
        assertEquals(1, saved.length);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Decoding only the bounds yields the MIME type and pixel size without loading any pixel
        // data.
        BitmapFactory.decodeFile(saved[0].getPath(), options);
        return options.outMimeType + " " + options.outWidth + "x" + options.outHeight;
    }

    @Test
    public void savesTheImageAtTheGivenWidthInTheChosenFormat() {
        assertTrue(((TextView) view(R.id.tv_original)).getText().toString().startsWith("原图：1000x800 "));
        view(R.id.rb_format_webp).performClick();
        view(R.id.rb_mode2).performClick();
        type(R.id.et_width, "500");
        // Width 500 with the height left empty keeps the 1000:800 ratio, since 800 × 500 / 1000 =
        // 400.
        assertEquals("image/webp 500x400", save());
        assertTrue(saveFolder.listFiles()[0].getName().endsWith(".webp"));
    }

    @Test
    public void leavingAndReturningDuringCompressionDoesNotCompressAgain() {
        view(R.id.btn_save).performClick();
        Screens.idle();
        // Pausing and resuming while compression runs must not start a second run; a single shown
        // dialog in total proves the work began only once.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertTrue(Screens.idleUntil(activity::isFinishing));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void modeOneScalesByTheRatioBar() {
        ((SeekBar) view(R.id.sb_compress)).setProgress(20);
        // With the default mode and format untouched, the bar at 20 is expected to give half of
        // 1000x800, saved as PNG.
        assertEquals("image/png 500x400", save());
    }

    @Test
    public void modeThreeTakesBothSidesAsTyped() {
        view(R.id.rb_format_jpg).performClick();
        view(R.id.rb_mode3).performClick();
        type(R.id.et_width, "250");
        type(R.id.et_height, "200");
        assertEquals("image/jpeg 250x200", save());
    }

    @Test
    public void emptySizesAreRefused() {
        view(R.id.rb_mode2).performClick();
        // In mode two, empty boxes refuse the save; mode three asks for the width first and, once
        // that is typed, for the height.
        view(R.id.btn_save).performClick();
        assertEquals("请指定高度或宽度！", ShadowToast.getTextOfLatestToast());
        view(R.id.rb_mode3).performClick();
        view(R.id.btn_save).performClick();
        assertEquals("请指定宽度！", ShadowToast.getTextOfLatestToast());
        type(R.id.et_width, "500");
        view(R.id.btn_save).performClick();
        assertEquals("请指定高度！", ShadowToast.getTextOfLatestToast());
        // Pending work runs before the checks, so a refused save that started late would still
        // show up.
        Screens.idle();
        assertFalse(activity.isFinishing());
        assertEquals(0, saveFolder.listFiles().length);
    }

    @Test
    public void withoutAModelTheScreenCloses() {
        // A null image sends no "model" extra, and the screen then finishes during setup.
        assertTrue(Screens.open(CompressImgActivity.class, null).isFinishing());
    }
}
