// Stand-in for the media picker library's picked item (short name c.b): e = its path.
package com.quexin.pickmedialib.c;

public class b_2 {
    private final String path;

    public b_2(String path) {
        this.path = path;
    }

    public String e() {
        return path;
    }
}
