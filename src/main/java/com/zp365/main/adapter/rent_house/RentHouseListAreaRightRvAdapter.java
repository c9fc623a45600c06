/*
 * Binds third-level area entries into rows with a label and a check icon, both driven by the
 * entry's own selection flag. Each row reflects only its own flag, so several rows can show as
 * checked at the same time.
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

public class RentHouseListAreaRightRvAdapter extends BaseQuickAdapter<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean, BaseViewHolder> {
    public RentHouseListAreaRightRvAdapter(@Nullable List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> data) {
        // Uses the check-row layout with a right-side icon, whose tv and iv views are read in
        // convert.
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean item) {
        TextView tvText = helper.getView(R.id.tv);
        ImageView ivCheck = helper.getView(R.id.iv);
        // Text color and check image switch together, and setting both in each branch keeps
        // recycled rows from showing a stale state.
        if (item.isSelect()) {
            tvText.setTextColor(Color.parseColor("#E93B3D"));
            ivCheck.setImageResource(R.drawable.check);
        } else {
            tvText.setTextColor(Color.parseColor("#74797B"));
            ivCheck.setImageResource(R.drawable.un_check);
        }
        tvText.setText(item.getAreaName());
    }
}
