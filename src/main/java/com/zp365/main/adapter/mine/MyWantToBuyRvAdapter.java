/*
 * Shows each of the user's want-to-buy posts with a title, community address and total price.
 * Delete and edit controls are wired for child clicks.
 */
package com.zp365.main.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MyWantToBuyData;

import java.util.List;

/**
 * 我想买 listRv adapter
 */
public class MyWantToBuyRvAdapter extends BaseQuickAdapter<MyWantToBuyData.ModelListBean, BaseViewHolder> {
    public MyWantToBuyRvAdapter(@Nullable List<MyWantToBuyData.ModelListBean> data) {
        super(R.layout.item_my_want_to_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWantToBuyData.ModelListBean item) {
        helper.setText(R.id.item_content_tv, item.getTitle());
        helper.setText(R.id.item_address_tv, item.getCommunityAddress());
        helper.setText(R.id.item_total_price_tv, item.getPrice());
        // Icon and text are registered for both delete and edit, so a tap on either part reaches
        // the adapter's item-child click listener, which tells actions apart by view id.
        helper.addOnClickListener(R.id.item_delete_iv);
        helper.addOnClickListener(R.id.item_delete_tv);
        helper.addOnClickListener(R.id.item_edit_iv);
        helper.addOnClickListener(R.id.item_edit_tv);
    }
}
