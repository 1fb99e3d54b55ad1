// Stand-in for Glide's RequestManager under short names: r = load a path, j = as bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class i {
    private final RequestManager manager;
    private final Context context;

    i(RequestManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public h<Drawable> r(String path) {
        return new h<>(manager.load(path), context);
    }

    public h<Bitmap> j() {
        return new h<>(manager.asBitmap(), context);
    }
}
