// Stand-in for QMUI's display helper (short name e): a = dp to pixels.
package com.qmuiteam.qmui.g;

import android.content.Context;

public final class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
