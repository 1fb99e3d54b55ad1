/*
 * Robolectric tests of the screen that lists an image's colours. They open it on striped PNGs,
 * compare the listed hex titles and tap an entry to copy it. They also feed the image picker's
 * result back through Robolectric's activity shadow.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class ZDColoringActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<String> shown(ZDColoringActivity activity) {
        // Pending work runs first, so the list reflects its latest data.
        Screens.idle();
        List<String> colors = new ArrayList<>();
        for (int i = 0; i < activity.rv_1.getChildCount(); i++) {
            colors.add(((TextView) activity.rv_1.getChildAt(i).findViewById(R.id.item_title)).getText().toString());
        }
        // Sorting makes the check independent of the order in which the screen lists the colours.
        colors.sort(null);
        return colors;
    }

    @Test
    public void showsTheImagesColoursAndCopiesATappedOne() throws Exception {
        ZDColoringActivity activity = Screens.open(ZDColoringActivity.class,
                Screens.stripes(folder.newFile("a.png"), 300, 200, 0xFFF80000, 0xFF00F800, 0xFF0000F8));
        // Three equal 100 px stripes give three colours.
        assertEquals(Arrays.asList("#0000F8", "#00F800", "#F80000"), shown(activity));

        activity.rv_1.getChildAt(1).performClick();
        // The title is read after the tap, whatever colour sits at that position, and it must
        // match the clipboard.
        String tapped = ((TextView) activity.rv_1.getChildAt(1).findViewById(R.id.item_title)).getText().toString();
        assertEquals(tapped, Screens.clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedImageReplacesTheColoursAndACancelledPickKeepsThem() throws Exception {
        ZDColoringActivity activity = Screens.open(ZDColoringActivity.class,
                Screens.stripes(folder.newFile("a.png"), 300, 200, 0xFFF80000, 0xFF0000F8));
        activity.btn_1.performClick();
        // The tap must start a content-picking activity for a result, and its intent is reused to
        // deliver that result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A cancelled pick with no data must leave the first image's two colours listed.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("#0000F8", "#F80000"), shown(activity));

        activity.btn_1.performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.fromFile(Screens.stripes(folder.newFile("b.png"), 300, 200, 0xFF00F800));
        // An accepted pick passes the new file's Uri as the result data, and the list then holds
        // only that file's single colour.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Arrays.asList("#00F800"), shown(activity));
    }
}
