/*
 * Binds second-level area entries of the rent-list search parameters into single-text rows,
 * coloring each row by its selection flag.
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

public class RentHouseListAreaLeftRvAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX, BaseViewHolder> {
    public RentHouseListAreaLeftRvAdapter(@Nullable List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX item) {
        TextView tvText = helper.getView(R.id.tv);
        // Both branches set a color so a recycled row never keeps the previous entry's highlight;
        // the adapter only reads isSelect, so a change shows once the row is rebound.
        if (item.isSelect()) {
            tvText.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvText.setTextColor(Color.parseColor("#74797B"));
        }
        tvText.setText(item.getAreaName());
    }
}
