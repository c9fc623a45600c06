/*
 * Binds RentHouseListMoreBean entries into chip-style text cells, switching the text color and
 * background drawable on each entry's selection flag.
 */
package com.zp365.main.adapter.rent_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.rent_house.RentHouseListMoreBean;

import java.util.List;

public class RentHouseListMoreRvAdapter extends BaseQuickAdapter<RentHouseListMoreBean, BaseViewHolder> {
    public RentHouseListMoreRvAdapter(@Nullable List<RentHouseListMoreBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListMoreBean item) {
        TextView tvText = helper.getView(R.id.tv);
        // Selected cells get the shape_bg_red background and others shape_str_gray; color and
        // background are set on every bind, so a recycled cell never keeps a previous selection.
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
