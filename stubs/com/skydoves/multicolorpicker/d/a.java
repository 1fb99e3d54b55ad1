// Stand-in for the colour picker's listener (short name d.a): a = a colour was picked.
package com.skydoves.multicolorpicker.d;

public interface a {
    void a(com.skydoves.multicolorpicker.a envelope);
}
