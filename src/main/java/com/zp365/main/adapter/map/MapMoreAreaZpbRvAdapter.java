/*
 * Renders option beans as chip-style text items in the more-area layout, labelled with the bean's
 * setting name. Selection swaps both the text color and the background drawable.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;

import java.util.List;

public class MapMoreAreaZpbRvAdapter extends BaseQuickAdapter<MapFindHouseOptionZpbBean, BaseViewHolder> {
    public MapMoreAreaZpbRvAdapter(@Nullable List<MapFindHouseOptionZpbBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionZpbBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // Text color and background are set together in each branch, since setting only one would
        // leave a recycled chip with the other state's styling.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#ffffff"));
            tvAttribute.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
            tvAttribute.setBackgroundResource(R.drawable.shape_str_gray_cor_10);
        }
        tvAttribute.setText(item.getSetingName());
    }
}
