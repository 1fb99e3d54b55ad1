// Stand-in for the media picker library's FileNameUtils: new file names from the current time.
package com.quexin.pickmedialib;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileNameUtils {
    private static String name(String extension) {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + extension;
    }

    public static String jpgFileName() {
        return name(".jpg");
    }

    public static String pngFileName() {
        return name(".png");
    }

    public static String webpFileName() {
        return name(".webp");
    }
}
