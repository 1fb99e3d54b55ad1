/*
 * Keeps the fixed drawing palette as hex strings and parses it into ARGB ints on each call.
 */
package tai.mengzhu.circle.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ThisUtils {
    private static final String[] COLORS = {"#000000", "#FFFFFF", "#FF3245", "#FF8D30", "#FFC936",
            "#65FF36", "#32CCFF", "#324FFF", "#8432FF", "#FF32A1", "#9E9E9E"};

    /**
     * The colours offered for drawing; the last one stands for "more colours".
     */
    public static List<Integer> getColor2() {
        List<Integer> colors = new ArrayList<>();
        // parseColor gives opaque ARGB, so "#FF3245" becomes 0xFFFF3245; a new list is built each
        // call.
        for (String color : COLORS) colors.add(Color.parseColor(color));
        return colors;
    }
}
