/*
 * Binds each points-mall gift into an item_more_integral_mall row. GlideUtil.loadImageZwt loads
 * the gift picture, and the gift name and its points cost are written as text.
 */
package com.zp365.main.adapter.home3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 积分商城列表适配器
 *
 */
public class GiftMallRvAdapter extends BaseQuickAdapter<HomeMorePageData.GiftListBean, BaseViewHolder> {

    public GiftMallRvAdapter(@Nullable List<HomeMorePageData.GiftListBean> data) {
        super(R.layout.item_more_integral_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMorePageData.GiftListBean item) {
        ImageView iv = helper.getView(R.id.item_iv);

        GlideUtil.loadImageZwt(iv, item.getPicUrl());

        helper.setText(R.id.item_title_tv, item.getGiftName());

        // The points value is joined to the 积分 unit, so a value of 500 shows as 500积分.
        helper.setText(R.id.item_price_tv, item.getIntegral() + "积分");
    }

}
