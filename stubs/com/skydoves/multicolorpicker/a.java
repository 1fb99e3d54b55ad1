// Stand-in for the colour picker's ColorEnvelope (short name a): a = the colour, b = its
// "RRGGBB" text.
package com.skydoves.multicolorpicker;

public class a {
    private final int color;

    public a(int color) {
        this.color = color;
    }

    public int a() {
        return color;
    }

    public String b() {
        return String.format("%06X", 0xFFFFFF & color);
    }
}
