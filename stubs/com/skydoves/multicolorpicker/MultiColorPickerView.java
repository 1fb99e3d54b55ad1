// Stand-in for the colour picker's view: shows the palette drawable; i adds the selector and its
// listener. A touch moves the selector there and reports the palette's colour under it, 0 where
// the palette has none.
package com.skydoves.multicolorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MultiColorPickerView extends FrameLayout {
    private final ImageView palette;
    private ImageView selector;
    private com.skydoves.multicolorpicker.d.a listener;

    public MultiColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        palette = new ImageView(context);
        addView(palette, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPaletteDrawable(Drawable drawable) {
        palette.setImageDrawable(drawable);
    }

    public void i(Drawable selectorDrawable, com.skydoves.multicolorpicker.d.a listener) {
        selector = new ImageView(getContext());
        selector.setImageDrawable(selectorDrawable);
        addView(selector, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (selector == null) return false;
        selector.setX(event.getX() - selector.getWidth() / 2f);
        selector.setY(event.getY() - selector.getHeight() / 2f);
        listener.a(new a(colorAt(event.getX(), event.getY())));
        return true;
    }

    private int colorAt(float x, float y) {
        Drawable drawable = palette.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Matrix inverse = new Matrix();
        palette.getImageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        int bx = (int) (point[0] * bitmap.getWidth() / drawable.getIntrinsicWidth());
        int by = (int) (point[1] * bitmap.getHeight() / drawable.getIntrinsicHeight());
        if (point[0] < 0 || point[1] < 0 || bx >= bitmap.getWidth() || by >= bitmap.getHeight()) return 0;
        return bitmap.getPixel(bx, by);
    }
}
