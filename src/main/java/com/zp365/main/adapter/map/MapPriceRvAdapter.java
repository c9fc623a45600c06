/*
 * Binds price entries to one-line text rows, labelled by each bean's ta_name and colored by its
 * select flag.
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

public class MapPriceRvAdapter extends BaseQuickAdapter<MapFindHouseOptionData.PricesBean, BaseViewHolder> {
    public MapPriceRvAdapter(@Nullable List<MapFindHouseOptionData.PricesBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionData.PricesBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // The color follows the bean flag at bind time, so a changed flag shows only after the row
        // is rebound, for example by a notify call on the adapter.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getTa_name());
    }
}
