/*
 * Shows each b_2 item's image by handing item.e() to Glide and loading it into iv, with no
 * placeholder or scaling option set.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;
import com.quexin.pickmedialib.c.b_2;

public class LocalImageAdapter extends BaseQuickAdapter<b_2, BaseViewHolder> {
    public LocalImageAdapter() {
        super(R.layout.item_local_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, b_2 item) {
        Glide.with(getContext())
                .load(item.e())
                .into((ImageView) helper.getView(R.id.iv));
    }
}
