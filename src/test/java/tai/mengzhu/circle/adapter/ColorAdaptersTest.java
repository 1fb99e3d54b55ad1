/*
 * Robolectric tests that bind the app's colour adapters in a laid-out RecyclerView through
 * Screens.show. They check item backgrounds, sizes and texts, the image loaded into a card, and
 * the values the home adapter reports on taps.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.CardModel;
import tai.mengzhu.circle.entity.ColorModel;
import tai.mengzhu.circle.util.ThisUtils;

@RunWith(RobolectricTestRunner.class)
public class ColorAdaptersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static View item(RecyclerView list, int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void colourListsBindTheirColours() throws Exception {
        ColorAdapter colorAdapter = new ColorAdapter();
        colorAdapter.setList(Arrays.asList(new ColorModel("#FF0000"), new ColorModel("#00FF00")));
        RecyclerView list = Screens.show(colorAdapter);
        // The second item's img view takes the second model's colour as a plain colour background.
        assertEquals(0xFF00FF00, Screens.background(item(list, 1, R.id.img)));

        List<Integer> colors = ThisUtils.getColor2();
        // ColorAdapter2 is shown with no list set, yet it has one row per getColor2 colour.
        list = Screens.show(new ColorAdapter2());
        int last = colors.size() - 1;
        assertEquals(colors.size(), list.getChildCount());
        // The first item is drawn taller, 28 px against 24 px, so it stands out from the rest.
        assertEquals(28, item(list, 0, R.id.v_item).getHeight());
        assertEquals(24, item(list, 1, R.id.v_item).getHeight());
        assertEquals((int) colors.get(1), Screens.background(item(list, 1, R.id.v_item)));
        // The last entry is drawn with something other than a plain colour.
        assertFalse(item(list, last, R.id.v_item).getBackground() instanceof ColorDrawable);

        CardModel card = new CardModel(Screens.stripes(folder.newFile("a.png"), 60, 60, 0xFFFF00FF).getPath(),
                Arrays.asList("#FF0000", "#00FF00", "#0000FF", "#FFFFFF"));
        SeKaAdapter3 seKa = new SeKaAdapter3();
        seKa.setList(Arrays.asList(card));
        list = Screens.show(seKa);
        // bg3 takes the card's third colour of four, #0000FF.
        assertEquals(0xFF0000FF, Screens.background(item(list, 0, R.id.bg3)));
        ImageView image = (ImageView) item(list, 0, R.id.img);
        // The card's image loads asynchronously, so the test waits until the magenta of the 60x60
        // file shows at the centre.
        assertTrue(Screens.idleUntil(() -> Screens.shownColor(image) == 0xFFFF00FF));
    }

    @Test
    public void homeColoursReportTheTappedForm() {
        List<String> reported = new ArrayList<>();
        HomeColorAdapter adapter = new HomeColorAdapter().setListener(reported::add);
        adapter.setList(Arrays.asList("#FF8000"));
        RecyclerView list = Screens.show(adapter);
        assertEquals("#FF8000", ((TextView) item(list, 0, R.id.tv_hex)).getText().toString());
        // #FF8000 splits into 0xFF, 0x80 and 0x00, which read as 255, 128 and 0.
        assertEquals("255,128,0", ((TextView) item(list, 0, R.id.tv_rgb)).getText().toString());
        assertEquals(0xFFFF8000, Screens.background(item(list, 0, R.id.view)));

        item(list, 0, R.id.view1).performClick();
        item(list, 0, R.id.view2).performClick();
        // view1 reports the hex form and view2 the comma-separated RGB form, in the order they
        // were tapped.
        assertEquals(Arrays.asList("#FF8000", "255,128,0"), reported);
    }
}
