// Stand-in for the puzzle library's SquarePuzzleView: a square that draws its layout's cell lines
// and outer line in the line colour.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SquarePuzzleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzleLayout layout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    /**
     * This stub only sets clickable, and the view handles no touches at all, whereas the library's
     * puzzle view uses this flag to allow or block dragging and zooming its pieces.
     */
    public void setTouchEnable(boolean touchEnable) {
        setClickable(touchEnable);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        invalidate();
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * This stub draws only the cell lines and outer line; the library's puzzle view also draws a
     * picture in each cell.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) return;
        float w = getWidth();
        float h = getHeight();
        if (needDrawLine) {
            for (RectF cell : layout.getCells()) {
                canvas.drawRect(cell.left * w, cell.top * h, cell.right * w, cell.bottom * h, paint);
            }
        }
        if (needDrawOuterLine) canvas.drawRect(0, 0, w, h, paint);
    }
}
