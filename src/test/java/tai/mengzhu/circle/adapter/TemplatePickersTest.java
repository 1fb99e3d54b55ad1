/*
 * Robolectric tests for two pickers built on BaseCheckPositionAdapter: the jigsaw layout list and
 * the camera filter list. select sets selectedPosition directly, so it also calls
 * notifyDataSetChanged and Screens.idle, and only then do the children show the new choice. The
 * jigsaw test compares unselected item 0 with selected item 1 by background and by the colour of
 * the puzzle preview's outer line. The filter test checks which filter types are listed and which
 * item shows its second icon.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.PuzzleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class TemplatePickersTest {
    private static RecyclerView select(BaseCheckPositionAdapter<?, ?> adapter, RecyclerView list, int position) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        Screens.idle();
        return list;
    }

    /**
     * The colour of the puzzle preview's outer line, halfway down its left edge.
     */
    private static int lineColor(View puzzle) {
        // The view must already be laid out, because Bitmap.createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
        puzzle.draw(new Canvas(bitmap));
        // SquarePuzzleView draws the outer rectangle from 0,0 with a 4-pixel stroke centred on the
        // edge, so column 0 lies inside the stroke.
        return bitmap.getPixel(0, puzzle.getHeight() / 2);
    }

    @Test
    public void puzzleLayoutsColourTheSelectedOne() {
        JigsawModelAdapter adapter = new JigsawModelAdapter();
        RecyclerView list = select(adapter, Screens.show(adapter), 1);
        assertEquals(PuzzleUtils.getAllPuzzleLayouts().size(), adapter.getItemCount());
        assertEquals(Color.parseColor("#412B5F"), Screens.background(list.getChildAt(0)));
        assertEquals(Color.WHITE, lineColor(list.getChildAt(0).findViewById(R.id.item_puzzle)));
        assertEquals(Color.parseColor("#FFEC44"), Screens.background(list.getChildAt(1)));
        assertEquals(Color.BLACK, lineColor(list.getChildAt(1).findViewById(R.id.item_puzzle)));
    }

    @Test
    public void cameraFiltersLeaveOutTheFirstAndMarkTheSelectedOne() {
        CameraFilterAdapter adapter = new CameraFilterAdapter(2);
        RecyclerView list = Screens.show(adapter);
        // Position p shows filter type p + 1: with five filter types there are four items, and
        // child 0 carries the name of type 1.
        assertEquals(com.zero.magicshow.a.b.a.a.length - 1, adapter.getItemCount());
        assertEquals(com.zero.magicshow.a.b.b_2.b(com.zero.magicshow.a.b.a.a[1]),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        // The adapter is built with 2, and only child 2 shows its second icon.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.iv_item2).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_item2).getVisibility());
    }
}
