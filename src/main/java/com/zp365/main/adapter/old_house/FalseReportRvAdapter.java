/*
 * Shows each report option as a text row with a check icon. The item's check flag drives both the
 * text colour and whether the checked or unchecked drawable is shown.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.FalseReportInfo;

import java.util.List;

public class FalseReportRvAdapter extends BaseQuickAdapter<FalseReportInfo, BaseViewHolder> {
    public FalseReportRvAdapter(@Nullable List<FalseReportInfo> data) {
        super(R.layout.item_false_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FalseReportInfo item) {
        TextView tvValue = helper.getView(R.id.value_tv);
        ImageView ivCheck = helper.getView(R.id.check_iv);
        // Colour and icon are switched together in both branches, so a recycled row always matches
        // the current item's check state.
        if(item.isCheck()){
            tvValue.setTextColor(Color.parseColor("#E93B3D"));
            ivCheck.setImageResource(R.drawable.check);
        }else{
            tvValue.setTextColor(Color.parseColor("#394043"));
            ivCheck.setImageResource(R.drawable.un_check);
        }
        tvValue.setText(item.getValue());
    }
}
