// Stand-in for the camera filter library's list of filter types (short name a.b.a, field a).
package com.zero.magicshow.a.b;

public final class a {
    public static final com.zero.magicshow.b.b.c.b_2[] a = com.zero.magicshow.b.b.c.b_2.values();
}
