// Stand-in for the media picker library's pick result (short name d.a): f = something was picked,
// e = its media type, d = its file path.
package com.quexin.pickmedialib.d;

public class a {
    private final String path;
    private final int type;

    public a(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public boolean f() {
        return path != null;
    }

    public int e() {
        return type;
    }

    public String d() {
        return path;
    }
}
