/*
 * Previews every layout from PuzzleUtils.getAllPuzzleLayouts in a SquarePuzzleView that ignores
 * touch. The entry at selectedPosition gets a yellow frame and black lines, while every other
 * entry gets a dark purple frame and white lines.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        // -1 matches no position, so no layout starts highlighted.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, PuzzleLayout item) {

        QMUIFrameLayout rootview = (QMUIFrameLayout) helper.findView(R.id.qfl_item);

        rootview.setRadius(e_2.a(getContext(),5));
        SquarePuzzleView itemPuzzle = (SquarePuzzleView) helper.getView(R.id.item_puzzle);

        itemPuzzle.setNeedDrawLine(true);
        itemPuzzle.setNeedDrawOuterLine(true);
        // With touch off, the preview only displays the layout and cannot be edited inside the
        // list.
        itemPuzzle.setTouchEnable(false);
        itemPuzzle.setPuzzleLayout(item);

        int color;
        // Both branches set the background and the line color, so a recycled view that was
        // highlighted is reset when it shows an unselected layout.
        if (getItemPosition(item) == selectedPosition) {
            rootview.setBackgroundColor(Color.parseColor("#FFEC44"));
            color = Color.BLACK;
        } else {
            rootview.setBackgroundColor(Color.parseColor("#412B5F"));
            color = Color.WHITE;
        }
        itemPuzzle.setLineColor(color);
    }
}
