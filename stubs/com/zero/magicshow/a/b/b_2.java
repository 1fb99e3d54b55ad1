// Stand-in for the camera filter library's filter type helper (short name a.b.b): b = the name,
// c = the thumbnail. There is no filter art here, so every thumbnail is the app icon.
package com.zero.magicshow.a.b;

public final class b_2 {
    public static String b(com.zero.magicshow.b.b.c.b_2 type) {
        return type.title;
    }

    public static int c(com.zero.magicshow.b.b.c.b_2 type) {
        return com.psao.lengyan.huahui.R.mipmap.ic_launcher;
    }
}
