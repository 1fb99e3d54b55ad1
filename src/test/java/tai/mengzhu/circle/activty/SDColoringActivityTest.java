/*
 * Robolectric tests of the screen that reads the colour under a draggable marker. They drag the
 * icon with synthetic touches and check the hex and RGB labels, the swatch background and the
 * clamp at the image's edge. They also check the copy on a swatch tap and the refusal shown before
 * the image loads.
 */
package tai.mengzhu.circle.activty;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class SDColoringActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A 400x300 image, red on the left half and blue on the right, shown 320x240 from the top left
     * of its view.
     */
    private SDColoringActivity open() throws Exception {
        File image = Screens.stripes(folder.newFile("a.png"), 400, 300, 0xFFFF0000, 0xFF0000FF);
        SDColoringActivity activity = Screens.open(SDColoringActivity.class, image);
        // The hex label fills in only once the image has loaded, so it serves as the ready signal.
        assertTrue(Screens.idleUntil(() -> activity.tv_color.length() > 0));
        return activity;
    }

    private static void drag(SDColoringActivity activity, float dx, float dy) {
        // Each drag presses at the icon's own origin, moves by dx, dy and lifts there, so the
        // offset is relative to where the icon sits now.
        Screens.touch(activity.icon, ACTION_DOWN, 0, 0);
        Screens.touch(activity.icon, ACTION_MOVE, dx, dy);
        Screens.touch(activity.icon, ACTION_UP, dx, dy);
    }

    @Test
    public void theColourFollowsTheMarkerAndTheSwatchCopiesIt() throws Exception {
        SDColoringActivity activity = open();
        assertEquals("#FF0000", activity.tv_color.getText().toString());

        // Moving 200 px to the right passes the 160 px midpoint of the 320 px display, into the
        // blue half.
        drag(activity, 200, 100);
        assertEquals("#0000FF", activity.tv_color.getText().toString());
        assertEquals("R:0 G:0 B:255", activity.tv_rgb.getText().toString());
        assertEquals(0xFF0000FF, Screens.background(activity.color_bg));

        // Moving 150 px back leaves the marker left of that midpoint, in the red half.
        drag(activity, -150, 0);
        assertEquals("#FF0000", activity.tv_color.getText().toString());

        activity.color_bg.performClick();
        assertEquals("#FF0000", Screens.clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDragPastTheImageStopsAtItsEdge() throws Exception {
        SDColoringActivity activity = open();
        drag(activity, 1000, 1000);
        // The marker stops with its far edges on the displayed 320x240 area, not on the 400x300
        // size of the file.
        assertEquals(320 - activity.icon.getWidth(), activity.icon.getX(), 0.01);
        assertEquals(240 - activity.icon.getHeight(), activity.icon.getY(), 0.01);
        assertEquals("#0000FF", activity.tv_color.getText().toString());
    }

    @Test
    public void aTouchBeforeTheImageHasLoadedChangesNothing() {
        // A file that does not exist never loads, so the screen stays in its waiting state.
        SDColoringActivity activity = Screens.open(SDColoringActivity.class, new File("missing.png"));
        drag(activity, 100, 100);
        assertEquals(0, activity.icon.getX(), 0);
        assertEquals("", activity.tv_color.getText().toString());
        assertEquals("图片加载中，请稍后...", ShadowToast.getTextOfLatestToast());
    }
}
