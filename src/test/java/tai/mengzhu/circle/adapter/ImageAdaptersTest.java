/*
 * Robolectric tests that put each image adapter into a RecyclerView through Screens.show and check
 * what its first item displays. One PNG written by Screens.stripes into the temporary folder gives
 * a single path, which goes straight to ImgAdapter and SuMiaoAdapter and to LocalImageAdapter
 * wrapped as a picked item. The selection test sets ModelAdapter.selectedPosition by hand, so
 * notifyDataSetChanged and Screens.idle must run before the markers are read again.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class ImageAdaptersTest {
    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so a.png never
     * outlives its test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The result comes from Screens.idleUntil, so assertTrue fails when the colour never shows.
     */
    private static boolean loads(RecyclerView list, int id, int color) {
        // Only child 0 is read, so the list must have laid out at least one item; each list here
        // has exactly one.
        ImageView image = list.getChildAt(0).findViewById(id);
        return Screens.idleUntil(() -> Screens.shownColor(image) == color);
    }

    @Test
    public void imagesAreLoadedIntoTheItems() throws Exception {
        List<String> paths = Arrays.asList(Screens.stripes(folder.newFile("a.png"), 60, 60, 0xFFFF00FF).getPath());
        assertTrue(loads(Screens.show(new ImgAdapter(R.layout.item_color_1, paths)), R.id.item_img, 0xFFFF00FF));
        assertTrue(loads(Screens.show(new SuMiaoAdapter(paths)), R.id.img, 0xFFFF00FF));

        LocalImageAdapter local = new LocalImageAdapter();
        local.setList(Arrays.asList(new com.quexin.pickmedialib.c.b_2(paths.get(0))));
        assertTrue(loads(Screens.show(local), R.id.iv, 0xFFFF00FF));
    }

    @Test
    public void modelsMarkTheSelectedEntry() {
        ModelAdapter adapter = new ModelAdapter(Arrays.asList(R.mipmap.ic_launcher, R.mipmap.wheel));
        RecyclerView list = Screens.show(adapter);
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_item)).getDrawable());
        // This is checked before the test sets selectedPosition.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.v_item).getVisibility());

        adapter.selectedPosition = 1;
        adapter.notifyDataSetChanged();
        Screens.idle();
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.v_item).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.v_item).getVisibility());
    }
}
