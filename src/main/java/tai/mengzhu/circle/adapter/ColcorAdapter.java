/*
 * Binds each color string to a swatch and a caption: item_img takes the parsed color as its
 * background and item_title shows the string itself.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

public class ColcorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ColcorAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Color.parseColor throws IllegalArgumentException for a string that is neither #RRGGBB,
        // #AARRGGBB nor a supported color name.
        helper.setBackgroundColor(R.id.item_img, Color.parseColor(item));
        helper.setText(R.id.item_title, item);

    }

}
