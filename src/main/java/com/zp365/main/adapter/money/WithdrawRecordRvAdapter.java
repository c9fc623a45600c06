/*
 * Lists withdrawal records and maps each numeric state to a bracketed status label. Failed
 * withdrawals use a second layout block, with a prefixed order number and a resubmit button that
 * reaches the host through the child click listener. Every other state uses the first block.
 */
package com.zp365.main.adapter.money;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.money.CashMoneyRecordBean;

import java.util.List;

public class WithdrawRecordRvAdapter extends BaseQuickAdapter<CashMoneyRecordBean, BaseViewHolder> {
    public WithdrawRecordRvAdapter(@Nullable List<CashMoneyRecordBean> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashMoneyRecordBean item) {
        helper.setText(R.id.content_tv,item.getTx_title());
        String s="";
        // State 0 is pending, 1 is success and 2 is failure. Any other value leaves the label
        // empty and falls through to the non-failed layout below.
        switch (item.getTx_state()){
            case 0:
                s="（申请中）";
                break;
            case 1:
                s="（提现成功）";
                break;
            case 2:
                s="（提现失败）";
                break;
        }
        // Only state 2 shows the second order-number block. Both blocks are toggled in each
        // branch, so a recycled row never shows both blocks or neither.
        if (item.getTx_state()==2){
            helper.getView(R.id.ll_order_num1).setVisibility(View.GONE);
            helper.getView(R.id.ll_order_num2).setVisibility(View.VISIBLE);
            helper.setText(R.id.state_tv,s);
            helper.setText(R.id.no_tv_2,"订单号： "+item.getOrderno());

            helper.setText(R.id.date_tv_2,item.getCreatetime());
            // Only a positive amount gets a leading plus sign before the yuan suffix. For example,
            // 50 shows as +50元, while zero or a negative amount is printed as it stands with only
            // the suffix added.
            helper.setText(R.id.money_tv,item.getTx_money()>0?"+"+item.getTx_money()+"元":item.getTx_money()+"元");
            // The resubmit button is registered only for failed records, so the host's child click
            // handler receives this id only from those rows.
            helper.addOnClickListener(R.id.tv_resubmit_record);
        }else{
            helper.getView(R.id.ll_order_num1).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_order_num2).setVisibility(View.GONE);
            helper.setText(R.id.state_tv,s);
            helper.setText(R.id.no_tv,item.getOrderno());
            helper.setText(R.id.date_tv,item.getCreatetime());
            // The money text is formatted the same way as in the failed branch: a plus sign only
            // for a positive amount.
            helper.setText(R.id.money_tv,item.getTx_money()>0?"+"+item.getTx_money()+"元":item.getTx_money()+"元");
        }


    }
}
