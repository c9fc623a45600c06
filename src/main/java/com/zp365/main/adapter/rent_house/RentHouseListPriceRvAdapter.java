/*
 * Binds price-range options from the rent-list search parameters into plain text rows, marking the
 * selected one by text color.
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

public class RentHouseListPriceRvAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.EsfPriceBean, BaseViewHolder> {
    public RentHouseListPriceRvAdapter(@Nullable List<RentHouseListSearchParamsData.EsfPriceBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.EsfPriceBean item) {
        TextView tvText = helper.getView(R.id.tv);
        // Both branches set a color so a recycled row drops a previous highlight; the adapter only
        // reads isSelect.
        if (item.isSelect()) {
            tvText.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvText.setTextColor(Color.parseColor("#74797B"));
        }
        tvText.setText(item.getName());
    }
}
