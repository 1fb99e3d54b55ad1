// Stand-in for the media picker library's pick request (short name c.c): H = pick one only,
// L = the media type that the result reports (0: images).
package com.quexin.pickmedialib.c;

public class c_2 {
    public boolean single;
    public int type;

    public c_2 H() {
        single = true;
        return this;
    }

    public c_2 L(int type) {
        this.type = type;
        return this;
    }
}
