/*
 * Binds feature-tag options from the rent-list search parameters into the same chip layout used
 * for the other "more" filters, styling each cell by its selection flag.
 */
package com.zp365.main.adapter.rent_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;

import java.util.List;

public class RentHouseListMoreTagRvAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.EsfFeatureBean, BaseViewHolder> {
    public RentHouseListMoreTagRvAdapter(@Nullable List<RentHouseListSearchParamsData.EsfFeatureBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.EsfFeatureBean item) {
        TextView tvText = helper.getView(R.id.tv);
        // Color and background change together in both branches, so any number of tags can show as
        // selected and recycled cells are always reset.
        if (item.isSelect()) {
            tvText.setTextColor(Color.parseColor("#ffffff"));
            tvText.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        } else {
            tvText.setTextColor(Color.parseColor("#74797B"));
            tvText.setBackgroundResource(R.drawable.shape_str_gray_cor_10);
        }
        tvText.setText(item.getName());
    }
}
