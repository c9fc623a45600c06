/*
 * Binds each want-to-rent listing to a row showing its title, community address and price. Both
 * the delete and the edit control on each row are registered as child click targets, so the
 * hosting screen handles them through the adapter's child click listener.
 */
package com.zp365.main.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.MyWantToRentData;

import java.util.List;

public class MyWantToRentRvAdapter extends BaseQuickAdapter<MyWantToRentData.ModelListBean, BaseViewHolder> {
    public MyWantToRentRvAdapter(@Nullable List<MyWantToRentData.ModelListBean> data) {
        super(R.layout.item_my_want_to_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWantToRentData.ModelListBean item) {
        helper.setText(R.id.item_content_tv,item.getTitle());
        helper.setText(R.id.item_address_tv,item.getCommunityAddress());
        helper.setText(R.id.item_total_price_tv,item.getPrice());
        // The icon and the text label of each action are registered separately, so a tap on either
        // one reaches the child click listener, and the handler tells them apart by view id.
        helper.addOnClickListener(R.id.item_delete_iv);
        helper.addOnClickListener(R.id.item_delete_tv);
        helper.addOnClickListener(R.id.item_edit_iv);
        helper.addOnClickListener(R.id.item_edit_tv);
    }
}
