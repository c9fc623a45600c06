/*
 * Shows each matching-condition option on the rental edit screen as a checkbox icon with a label.
 * The icon is picked from the option's check flag.
 */
package com.zp365.main.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

/**
 *出租-编辑-匹配条件.
 */
public class EditRentMatchingRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.FwptsBean, BaseViewHolder> {
    public EditRentMatchingRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.FwptsBean> data) {
        super(R.layout.item_check_iv_tv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.FwptsBean item) {
        // The icon is set in both branches so that a recycled row cannot show another option's
        // check state.
        if (item.isCheck()) {
            helper.setImageResource(R.id.item_check_iv, R.drawable.check_yes);
        } else {
            helper.setImageResource(R.id.item_check_iv, R.drawable.check_no);
        }
        helper.setText(R.id.item_check_tv, item.getTa_name());
    }
}
