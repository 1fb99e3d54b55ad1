/*
 * Loads each string from the given list with Glide into img of item_sumiao, with the launcher icon
 * as placeholder. Unlike ImgAdapter, the layout is fixed and no fitCenter is applied.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

import java.util.List;

public class SuMiaoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SuMiaoAdapter(@Nullable List<String> data) {
        super(R.layout.item_sumiao, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        Glide.with(getContext())
                .load(item)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
