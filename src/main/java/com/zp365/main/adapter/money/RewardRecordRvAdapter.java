/*
 * Lists reward records, each with its title, creation time and money text. The colour of the money
 * text depends on whether the record is overdue.
 */
package com.zp365.main.adapter.money;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.money.RewardRecordBean;

import java.util.List;

public class RewardRecordRvAdapter extends BaseQuickAdapter<RewardRecordBean, BaseViewHolder> {
    public RewardRecordRvAdapter(@Nullable List<RewardRecordBean> data) {
        super(R.layout.item_reward_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardRecordBean item) {
        helper.setText(R.id.content_tv,item.getMl_title());
        helper.setText(R.id.date_tv,item.getCreateTime());
        TextView money_tv=helper.getView(R.id.money_tv);
        // Overdue records take the first colour and all others take the second. The colour is set
        // on every bind, so a recycled row never keeps the colour of a previous record.
        if (item.isIsoverdue()){
            money_tv.setTextColor(Color.parseColor("#74797B"));
        }else{
            money_tv.setTextColor(Color.parseColor("#E93B3D"));
        }
        money_tv.setText(item.getMoneystr());
    }
}
