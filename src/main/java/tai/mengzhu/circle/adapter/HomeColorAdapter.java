/*
 * Shows each hex color string with its RGB triple and a swatch, and passes taps to an optional
 * listener. Tapping view1 sends the hex string, and tapping view2 sends the "r,g,b" text.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.psao.lengyan.huahui.R;

public final class HomeColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public interface OnColorClickListener {
        void onColorClick(String str);
    }

    /**
     * The listener is read at click time, so one set after rows are bound still receives taps;
     * while it is null, taps do nothing.
     */
    private HomeColorAdapter.OnColorClickListener listener;


    public HomeColorAdapter() {
        super(R.layout.item_home_color);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String hex) {
        baseViewHolder.setText(R.id.tv_hex, hex);

        int color = android.graphics.Color.parseColor(hex);
        // The masks keep only the RGB bytes and drop alpha. For example, "#80FF8000" gives 255,
        // 128 and 0 and the text "255,128,0".
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0x00FF00) >> 8;
        int blue = (color & 0x0000FF);
        baseViewHolder.setText(R.id.tv_rgb, red + "," + green + "," + blue);
        baseViewHolder.setBackgroundColor(R.id.view, Color.parseColor(hex));
        baseViewHolder.getView(R.id.view1).setOnClickListener(view -> {
            if (listener != null) {
                listener.onColorClick(hex);
            }
        });
        baseViewHolder.getView(R.id.view2).setOnClickListener(view -> {
            if (listener != null) {
                listener.onColorClick(red + "," + green + "," + blue);
            }
        });
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public final HomeColorAdapter setListener(OnColorClickListener onColorClickListener) {
        this.listener = onColorClickListener;
        return this;
    }
}
