/*
 * Robolectric tests of the colour-wheel screen. A touch on the picker updates the colour label,
 * and a tap on the label copies its text. A tap on the blue grid's first colour asks in a dialog
 * before copying.
 */
package tai.mengzhu.circle.activty;

import static android.view.MotionEvent.ACTION_DOWN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class XiQuActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly opened screen.
     */
    private final XiQuActivity activity = Screens.open(XiQuActivity.class, null);
    private final TextView label = (TextView) activity.findViewCached(R.id.color);

    /**
     * Taps the first colour of the blue grid and answers the dialog.
     */
    private Dialog answerBlue(String button) {
        ((RecyclerView) activity.findViewCached(R.id.list1)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is recognised by its text, which names the colour to be copied.
        assertNotNull(Screens.find(dialog.getWindow().getDecorView(), "是否复制#8432FF"));
        Screens.find(dialog.getWindow().getDecorView(), button).performClick();
        return dialog;
    }

    @Test
    public void theWheelShowsTheTouchedColourAndTheGridsCopyOnConfirm() {
        // The palette, a solid #3366CC disc, is shown 150 px tall in the middle of the 320 px view.
        Screens.touch(activity.findViewCached(R.id.colorPickerView), ACTION_DOWN, 160, 75);
        // Both the text and the text colour of the label take the touched colour.
        assertEquals("#3366CC", label.getText().toString());
        assertEquals(0xFF3366CC, label.getCurrentTextColor());
        label.performClick();
        Screens.idle();
        assertEquals("#3366CC", Screens.clipboard());
        // This toast carries a custom view, so the text is looked up in that view rather than read
        // as plain toast text.
        assertNotNull(Screens.find(ShadowToast.getLatestToast().getView(), "已复制到剪贴板"));

        Dialog dialog = answerBlue("确定");
        assertFalse(dialog.isShowing());
        // Confirming replaces the label's earlier copy with the grid colour.
        assertEquals("#8432FF", Screens.clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTouchOffThePaletteKeepsTheLabelAndCancelCopiesNothing() {
        Screens.touch(activity.findViewCached(R.id.colorPickerView), ACTION_DOWN, 160, 75);
        // The point (5, 5) lies in a corner of the view, off the disc, so the label keeps its
        // value.
        Screens.touch(activity.findViewCached(R.id.colorPickerView), ACTION_DOWN, 5, 5);
        assertEquals("#3366CC", label.getText().toString());

        label.performClick();
        Screens.idle();
        Dialog dialog = answerBlue("取消");
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog, and the clipboard still holds the label's copy.
        assertEquals("#3366CC", Screens.clipboard());
    }
}
