// Stand-in for the camera filter library's filter types (short name b.b.c.b), with their names.
package com.zero.magicshow.b.b.c;

public enum b_2 {
    NONE("原图"), WARM("暖色"), COOL("冷色"), SEPIA("怀旧"), SKETCH("素描");

    public final String title;

    b_2(String title) {
        this.title = title;
    }
}
