package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

import java.util.List;

/**
 * Each item is a string handed to the image loader and drawn into R.id.item_img. The constructor
 * accepts null data.
 */
public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        b_2.u(p())
                .r(item)
                .c()
                .R(R.mipmap.ic_launcher)
                .q0((ImageView) helper.findView(R.id.item_img));
    }
}
