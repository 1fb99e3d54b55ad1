/*
 * Shows a row of integer colors, by default those from ThisUtils.getColor2. The last slot shows
 * the bg_color_more drawable instead of its color, and the selected slot is drawn taller. The
 * class extends the raw BaseCheckPositionAdapter type, so convert receives an Object and forwards
 * it to convertColor.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;
import com.qmuiteam.qmui.g.e_2;

import java.util.List;

import tai.mengzhu.circle.util.ThisUtils;

public final class ColorAdapter2 extends BaseCheckPositionAdapter {
    public ColorAdapter2() {
        this(ThisUtils.getColor2());
    }

    public ColorAdapter2(List<Integer> data) {
        super(R.layout.item_color2,data);
        // The first color starts selected.
        selectedPosition = 0;
    }


    protected void convertColor(BaseViewHolder helper, int item) {
        int position = getItemPosition(item);

        View view = helper.getView(R.id.v_item);
        // the last item shows the "more" background instead of a color
        if (position == getItemCount() - 1) {
            view.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            view.setBackgroundColor(item);
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The selected item gets its height from e_2.a with 28 instead of 24. Layout params are
        // written back on every bind because recycled views may still carry the other height.
        lp.height = e_2.a(getContext(), getItemPosition(item) == selectedPosition ? 28 : 24);
        view.setLayoutParams(lp);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast unboxes an Integer; any other element type fails here with a
        // ClassCastException.
        convertColor(helper,(int) item);
    }
}
