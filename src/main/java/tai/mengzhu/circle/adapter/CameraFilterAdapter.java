/*
 * Lists the entries of a.a starting from the second, drawing each with an icon and a label and
 * showing iv_item2 only on the selected entry.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;
import com.zero.magicshow.a.b.a;
import com.zero.magicshow.b.b.c.b_2;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b_2, BaseViewHolder> {
    public CameraFilterAdapter(int position) {
        // the first filter type is left out of the list
        super(R.layout.item_camera_filter, Arrays.asList(a.a).subList(1, a.a.length));
        // Positions refer to the trimmed list, so position 0 is a.a[1]; -1, the no-argument
        // default, selects nothing. a.a needs at least one element, or subList(1, 0) throws.
        selectedPosition = position;
    }

    public CameraFilterAdapter() {
        this(-1);
    }

    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b_2.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b_2.b(item));
        helper.setVisible(R.id.iv_item2, selectedPosition == getItemPosition(item));
    }
}
