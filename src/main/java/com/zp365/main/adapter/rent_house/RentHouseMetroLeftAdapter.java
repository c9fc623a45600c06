/*
 * Lists MetroItemsBean entries as single text rows whose color reflects each bean's isSelect flag.
 * The adapter keeps no selection state of its own, so a caller changes the highlight by updating
 * the flags and then refreshing the adapter.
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

public class RentHouseMetroLeftAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.MetroItemsBean,BaseViewHolder> {

    public RentHouseMetroLeftAdapter( @Nullable List<RentHouseListSearchParamsData.MetroItemsBean> data) {
        super(R.layout.item_check_tv_h60, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.MetroItemsBean item) {
        //item_check_tv_h60
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a color, so a recycled view never keeps the color left by the row it
        // showed before.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }

        tv.setText(item.getName());
    }


}
