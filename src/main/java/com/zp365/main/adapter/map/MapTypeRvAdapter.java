/*
 * Binds house-type entries to one-line text rows showing each type name. Each row is colored by
 * the entry's select flag, using the same two colors as the area, price and status lists.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseOptionData;

import java.util.List;

public class MapTypeRvAdapter extends BaseQuickAdapter<MapFindHouseOptionData.HouseTypesBean, BaseViewHolder> {
    public MapTypeRvAdapter(@Nullable List<MapFindHouseOptionData.HouseTypesBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionData.HouseTypesBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // Only isSelect drives the look and the adapter does not enforce single selection, so the
        // number of highlighted rows equals the number of beans carrying the flag.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getTypeName());
    }
}
