/*
 * Binds rental entries from the commercial home data into the item_ce_hor layout with an image,
 * title and price text. Only these three views are written, so any other view in that layout keeps
 * what it had from inflation.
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

public class CeHomeRentRvAdapter extends BaseQuickAdapter<CeHomeData.RentListBean, BaseViewHolder> {

    public CeHomeRentRvAdapter(@Nullable List<CeHomeData.RentListBean> data) {
        super(R.layout.item_ce_hor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeHomeData.RentListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getImgUrl());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.price_tv, item.getPriceStr());
    }
}
