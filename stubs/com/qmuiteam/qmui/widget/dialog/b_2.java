// Stand-in for QMUI's dialog action (short name b); b_3 is its click listener.
package com.qmuiteam.qmui.widget.dialog;

public final class b_2 {
    public interface b_3 {
        void a(QMUIDialog dialog, int index);
    }
}
