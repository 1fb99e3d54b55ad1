// Stand-in for the media picker library's image helper (short name b): d = decode an image file,
// halved until it fits in maxWidth x maxHeight.
package com.quexin.pickmedialib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class b_2 {
    public static Bitmap d(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > maxWidth
                || options.outHeight / options.inSampleSize > maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
