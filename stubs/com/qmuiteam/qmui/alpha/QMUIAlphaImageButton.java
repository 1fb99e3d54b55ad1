// Stand-in for QMUI's image button. With no art it shows its word, so it is a Button here.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * No press alpha, unlike QMUI.
 */
public class QMUIAlphaImageButton extends Button {
    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
