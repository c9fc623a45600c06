/*
 * Shows the MetrosBean children of a MetroItemsBean as text rows with a check image. Selection
 * lives only on each bean's isSelect flag, which convert reads to choose both the text color and
 * the check or un_check drawable.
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

public class RentHouseMetroRightAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.MetroItemsBean.MetrosBean, BaseViewHolder> {
    public RentHouseMetroRightAdapter(@Nullable List<RentHouseListSearchParamsData.MetroItemsBean.MetrosBean> data) {
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.MetroItemsBean.MetrosBean item) {
        TextView tv = helper.getView(R.id.tv);
        ImageView iv = helper.getView(R.id.iv);
        // Text color and icon change together in each branch, so a recycled row always shows a
        // state that matches its current bean.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
            iv.setImageResource(R.drawable.check);
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
            iv.setImageResource(R.drawable.un_check);
        }

        tv.setText(item.getItemName());

    }


}
