/*
 * Binds the room-layout options from the rent-list search parameters into check rows, each showing
 * its name plus a text color and check icon taken from the option's selection flag.
 */
package com.zp365.main.adapter.rent_house;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;

import java.util.List;

public class RentHouseListHxRvAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.EsfhxBean, BaseViewHolder> {
    public RentHouseListHxRvAdapter(@Nullable List<RentHouseListSearchParamsData.EsfhxBean> data) {
        // Uses a left-aligned variant of the check-row layout; convert reads its tv and iv views.
        super(R.layout.item_check_tv_right_iv_h60_gravity_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.EsfhxBean item) {
        TextView tvText = helper.getView(R.id.tv);
        ImageView ivCheck = helper.getView(R.id.iv);
        // Both branches set the color and the icon, so a recycled row never shows the prior
        // option's check.
        if (item.isSelect()) {
            tvText.setTextColor(Color.parseColor("#E93B3D"));
            ivCheck.setImageResource(R.drawable.check);
        } else {
            tvText.setTextColor(Color.parseColor("#74797B"));
            ivCheck.setImageResource(R.drawable.un_check);
        }
        tvText.setText(item.getName());
    }
}
