// Stand-in for utilcode's resource helper (short name l): a = the drawable of a resource id.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import tai.mengzhu.circle.App;

public final class l {
    public static Drawable a(int resId) {
        return App.getInstance().getDrawable(resId);
    }
}
