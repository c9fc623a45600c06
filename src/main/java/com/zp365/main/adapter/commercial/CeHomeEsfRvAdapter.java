/*
 * Fills home-page second-hand commercial rows in the shared item_ce_sale layout with an image,
 * title, address, price and a cue line. Unlike CeEsfContentRvAdapter, it never reads a sale/rent
 * value, so type ids 5 and 6 always get a for-sale prefix.
 */
package com.zp365.main.adapter.commercial;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CeHomeEsfRvAdapter extends BaseQuickAdapter<CeHomeData.EsfListBean, BaseViewHolder> {

    public CeHomeEsfRvAdapter(@Nullable List<CeHomeData.EsfListBean> data) {
        super(R.layout.item_ce_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeHomeData.EsfListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getImgUrl());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.address_tv, item.getCommunityAddress());
        // Other type ids show the area text with no prefix, because the switch has no default
        // branch and leaves this initial value in place.
        String saleStatusStr = item.getAreaStr();
        switch (item.getHouse_type_id()) {
            case 5:
                saleStatusStr = "商铺出售  |  " + item.getAreaStr();
                break;
            case 6:
                saleStatusStr = "写字楼出售  |  " + item.getAreaStr();
                break;
        }
        helper.setText(R.id.cue_tv, saleStatusStr);
        helper.setText(R.id.price_tv, item.getPriceStr());
    }
}
