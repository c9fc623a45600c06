/*
 * Shows each commission listing as a card with a cover image, name, commission, price and address.
 * It also registers the submit button for child clicks, so a tap on it goes to the adapter's
 * item-child click listener instead of the row click.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 *  佣金专享 adapter
 */
public class CommissionContentRvAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {
    public CommissionContentRvAdapter(@Nullable List<CommissionBean> data) {
        super(R.layout.item_commission_list_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // The item holds a relative image path, so a fixed host prefix is added before it is
        // passed to GlideUtil.
        GlideUtil.loadImageZwt(iv, "http://img.example/" + item.getImgUrl());
        helper.setText(R.id.item_title_tv, item.getHouseName());
        helper.setText(R.id.item_commission_price_tv, "佣金：" + item.getCommission());
        // Price and unit are joined with no separator, e.g. price "120" and unit "/m2" give
        // "120/m2".
        helper.setText(R.id.item_house_price_tv, item.getPrice() + item.getPriceUnit());
        helper.setText(R.id.item_address_tv, item.getAddress());
        helper.addOnClickListener(R.id.item_submit_tv);
    }
}
