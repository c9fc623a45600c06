/*
 * Shows each gift in the points mall with an image, name and points cost. Binding is identical to
 * the gift list, but the row layout and data type differ.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.IntegralMallData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 积分商城 adapter
 */
public class IntegralMallRvAdapter extends BaseQuickAdapter<IntegralMallData.Bean, BaseViewHolder> {
    public IntegralMallRvAdapter(@Nullable List<IntegralMallData.Bean> data) {
        super(R.layout.item_integral_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralMallData.Bean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // The picture field holds only a path, so the shared host prefix is added to it before
        // loading.
        GlideUtil.loadImageZwt(iv, "http://img.example/" + item.getPicUrl());
        helper.setText(R.id.item_title_tv, item.getGiftName());
        helper.setText(R.id.item_price_tv, item.getIntegral() + "积分");
    }
}
