/*
 * Shows sold-out category names as titles, using one text colour for the selected entry and
 * another for the rest.
 */
package com.zp365.main.adapter.hx;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseModelCountListData;

import java.util.List;

public class HxSubmitTitleAdapter extends BaseQuickAdapter<HouseModelCountListData.SoldoutsBean, BaseViewHolder> {
    public HxSubmitTitleAdapter(@Nullable List<HouseModelCountListData.SoldoutsBean> data) {
        super(R.layout.item_hx_submit_title,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseModelCountListData.SoldoutsBean item) {
        TextView titleTv = helper.getView(R.id.title_tv);
        helper.setText(R.id.title_tv,item.getName());
        // Colour is set on both branches so a recycled view drops the previous item's selected
        // colour; changing isSelect needs a notify call before the colour updates.
        if(item.isSelect()){
            titleTv.setTextColor(Color.parseColor("#E93B3D"));
        }else {
            titleTv.setTextColor(Color.parseColor("#000000"));
        }
    }
}
