/*
 * Fills second-hand commercial listing rows with an image, title, address, price and a cue line.
 * The cue line prefixes the area text with a shop or office, sale or rent label, chosen from the
 * item's house type id and types value. The row layout, item_ce_sale, is shared with
 * CeHomeEsfRvAdapter.
 */
package com.zp365.main.adapter.commercial;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeEsfListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CeEsfContentRvAdapter extends BaseQuickAdapter<CeEsfListData.ModelListBean, BaseViewHolder> {

    public CeEsfContentRvAdapter(@Nullable List<CeEsfListData.ModelListBean> data) {
        super(R.layout.item_ce_sale, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeEsfListData.ModelListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getImgUrl());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.address_tv, item.getCommunityAddress());
        // Defaults to the bare area string. That value stays when the house type id is neither 5
        // nor 6, or when types is neither 2 nor 3.
        String saleStatusStr = item.getAreaStr();
        switch (item.getHouse_type_id()) {
            case 5:
                // Example: type id 5 with types 3 and an area string of "120㎡" shows "商铺出售  |
                // 120㎡" (shop for sale), while types 2 shows the shop-for-rent prefix.
                if (item.getTypes() == 3) {
                    saleStatusStr = "商铺出售  |  " + item.getAreaStr();
                } else if (item.getTypes() == 2) {
                    saleStatusStr = "商铺出租  |  " + item.getAreaStr();
                }
                break;
            case 6:
                if (item.getTypes() == 3) {
                    saleStatusStr = "写字楼出售  |  " + item.getAreaStr();
                } else if (item.getTypes() == 2) {
                    saleStatusStr = "写字楼出租  |  " + item.getAreaStr();
                }
                break;
        }
        helper.setText(R.id.cue_tv, saleStatusStr);
        helper.setText(R.id.price_tv, item.getPriceStr());
    }
}
