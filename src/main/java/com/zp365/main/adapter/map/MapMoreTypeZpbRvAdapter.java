/*
 * Renders type beans as chip-style items in the more-area layout, labelled with each bean's C_Name
 * value. The text color and background toggle by the select flag.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;

import java.util.List;

public class MapMoreTypeZpbRvAdapter extends BaseQuickAdapter<MapFindHouseTypeZpbBean, BaseViewHolder> {
    public MapMoreTypeZpbRvAdapter(@Nullable List<MapFindHouseTypeZpbBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseTypeZpbBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#ffffff"));
            tvAttribute.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
            // The unselected background here is a different drawable from the one the area chip
            // adapter uses, so changing one does not affect the other.
            tvAttribute.setBackgroundResource(R.drawable.shape_bg_gray_cor_10);
        }
        tvAttribute.setText(item.getC_Name());
    }
}
