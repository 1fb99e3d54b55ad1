/*
 * Binds each color string to item_xiqu, painting iv1 with the parsed color and writing the string
 * into tv; an unparseable string makes Color.parseColor throw.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

public class XiQuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XiQuAdapter() {
        super(R.layout.item_xiqu);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setBackgroundColor(R.id.iv1, Color.parseColor(item));
        helper.setText(R.id.tv, item);

    }
}
