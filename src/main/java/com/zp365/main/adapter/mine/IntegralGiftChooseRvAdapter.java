/*
 * Shows each filter criterion of the points-gift list as a text row with its name. The text color
 * follows the criterion's checked flag.
 */
package com.zp365.main.adapter.mine;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.IntegralSearchCriteriaData;

import java.util.List;

/**
 * 积分礼品筛选条件 adapter
 */
public class IntegralGiftChooseRvAdapter extends BaseQuickAdapter<IntegralSearchCriteriaData.Bean, BaseViewHolder> {
    public IntegralGiftChooseRvAdapter(@Nullable List<IntegralSearchCriteriaData.Bean> data) {
        super(R.layout.item_check_tv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralSearchCriteriaData.Bean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches assign a color, so reused rows drop any highlight left over from an
        // earlier item.
        if (item.isChecked()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getTa_name());
    }
}
