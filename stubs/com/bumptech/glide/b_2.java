// Stand-in for Glide's short names: b = Glide (u, v = with). Hands on to com.bumptech.glide.Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public static i u(Context context) {
        return new i(Glide.with(context), context);
    }

    public static i v(Activity activity) {
        return new i(Glide.with(activity), activity);
    }
}
