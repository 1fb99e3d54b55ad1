/*
 * Shows a CardModel as its image, loaded by Glide from item.img, plus three color bars, bg1 to
 * bg3, filled from the first three strings in item.mList.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

import tai.mengzhu.circle.entity.CardModel;

public class SeKaAdapter3 extends BaseQuickAdapter<CardModel, BaseViewHolder> {
    public SeKaAdapter3() {
        super(R.layout.item_seka_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CardModel item) {
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) helper.findView(R.id.img));

        // mList needs at least three parseable color strings: fewer throws
        // IndexOutOfBoundsException, and extra entries are ignored.
        helper.setBackgroundColor(R.id.bg1,Color.parseColor(item.mList.get(0)));
        helper.setBackgroundColor(R.id.bg2,Color.parseColor(item.mList.get(1)));
        helper.setBackgroundColor(R.id.bg3,Color.parseColor(item.mList.get(2)));
    }
}
