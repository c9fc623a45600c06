/*
 * Shows each gift the user owns with an image, a name and a total points value.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.MyGiftsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 我的礼品 adapter
 */
public class IntegralMyGiftRvAdapter extends BaseQuickAdapter<MyGiftsData.DataListBean, BaseViewHolder> {
    public IntegralMyGiftRvAdapter(@Nullable List<MyGiftsData.DataListBean> data) {
        super(R.layout.item_integral_my_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGiftsData.DataListBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // The picture field is a relative path and is prefixed with the fixed image host before
        // loading.
        GlideUtil.loadImageZwt(iv, "http://img.example/" + item.getPicUrl());
        helper.setText(R.id.item_title_tv, item.getGiftName());
        // The points shown come from the item's total field and are followed by the points label,
        // e.g. 300 is shown as "300积分".
        helper.setText(R.id.item_price_tv, item.getSumIntergte() + "积分");
    }
}
