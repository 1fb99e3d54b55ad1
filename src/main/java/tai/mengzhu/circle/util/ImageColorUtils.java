/*
 * Turns a bitmap's Palette swatches into hex strings ordered by pixel count.
 */
package tai.mengzhu.circle.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

public class ImageColorUtils {
    /**
     * The colours that Palette finds in the bitmap, as "#RRGGBB", the most common first.
     */
    public static List<String> getColors(Bitmap bitmap) {
        // A fresh list is sorted, so the Palette's own list is left untouched.
        List<Palette.Swatch> swatches = new ArrayList<>(Palette.from(bitmap).generate().getSwatches());
        swatches.sort((a, b) -> b.getPopulation() - a.getPopulation());
        List<String> colors = new ArrayList<>();
        // Masking with 0xFFFFFF drops alpha and %06X zero-pads, so 0xFF0033CC becomes "#0033CC".
        for (Palette.Swatch swatch : swatches) colors.add(String.format("#%06X", 0xFFFFFF & swatch.getRgb()));
        return colors;
    }
}
