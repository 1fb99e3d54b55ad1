// Stand-in for utilcode's ToastUtils: r = show a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

import tai.mengzhu.circle.App;

public final class ToastUtils {
    public static void r(CharSequence text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
