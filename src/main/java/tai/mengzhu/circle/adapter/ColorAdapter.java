/*
 * Shows one swatch per ColorModel by setting the img view's background to ColorModel.color;
 * nothing else in the row is bound.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

import tai.mengzhu.circle.entity.ColorModel;

public class ColorAdapter extends BaseQuickAdapter<ColorModel, BaseViewHolder> {
    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ColorModel item) {
        // The color field must be parseable by Color.parseColor, or binding this row throws.
        helper.setBackgroundColor(R.id.img, Color.parseColor(item.color));
    }
}
