// Stand-in for utilcode's clipboard helper (short name e): a = copy text.
package com.blankj.utilcode.util;

import tai.mengzhu.circle.App;

public final class e_2 {
    public static void a(CharSequence text) {
        App.getInstance().copyToClipboard(String.valueOf(text));
    }
}
