/*
 * Robolectric test of the plate screen's previous, next and answer buttons, using the answer label
 * as the check.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class SeMangActivityTest {
    private static String answer(SeMangActivity activity) {
        activity.btn_answer.performClick();
        return activity.tv_answer.getText().toString();
    }

    @Test
    public void platesWrapAroundAndShowTheirAnswers() {
        SeMangActivity activity = Screens.open(SeMangActivity.class, null);
        assertTrue(Screens.idleUntil(() -> activity.iv_img.getDrawable() != null));
        assertEquals("兔子", answer(activity));

        activity.btn_next.performClick();
        // Moving to another plate hides the answer until the button is pressed again.
        assertEquals(View.GONE, activity.tv_answer.getVisibility());
        assertEquals("鱼", answer(activity));
        assertEquals(View.VISIBLE, activity.tv_answer.getVisibility());

        activity.btn_last.performClick();
        // From the second plate, two steps back wrap past the first to the last plate, and next
        // from the last returns to the first.
        activity.btn_last.performClick();
        assertEquals("鹅", answer(activity));
        activity.btn_next.performClick();
        assertEquals("兔子", answer(activity));
    }
}
