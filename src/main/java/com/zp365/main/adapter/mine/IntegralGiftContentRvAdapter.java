/*
 * Shows each gift in the points-gift list as a row with an image, a name and a points cost. The
 * cost is the item's points value followed by the points label.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.AllPageGiftData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 积分礼品列表 adapter
 */
public class IntegralGiftContentRvAdapter extends BaseQuickAdapter<AllPageGiftData.ModelListBean, BaseViewHolder> {
    public IntegralGiftContentRvAdapter(@Nullable List<AllPageGiftData.ModelListBean> data) {
        super(R.layout.item_integral_gift_content_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllPageGiftData.ModelListBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // The picture path is relative, so the fixed host prefix is prepended before GlideUtil
        // loads it into the placeholder-backed image view.
        GlideUtil.loadImageZwt(iv, "http://img.example/" + item.getPicUrl());
        helper.setText(R.id.item_title_tv, item.getGiftName());
        helper.setText(R.id.item_price_tv, item.getIntegral() + "积分");
    }
}
