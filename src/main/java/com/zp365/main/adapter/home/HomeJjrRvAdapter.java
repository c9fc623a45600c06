/*
 * Binds recommended stores into the advisor-card layout: avatar, store name and a listing-count
 * line. The call and chat buttons are exposed as child clicks for the hosting screen to handle.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class HomeJjrRvAdapter extends BaseQuickAdapter<HomeData.RecommendStoresBean, BaseViewHolder> {


    public HomeJjrRvAdapter(@Nullable List<HomeData.RecommendStoresBean> data) {
        super(R.layout.item_home_zy_gw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.RecommendStoresBean item) {
        ImageView img = helper.getView(R.id.avatar_iv);
        // Clearing the Glide target cancels any load still pending for the item this recycled row
        // showed before.
        if (img != null){
            Glide.with(mContext).clear(img);
        }
        GlideUtil.loadImageAvatar((Activity) mContext, img, item.getAvatar());
        helper.setText(R.id.name_tv, item.getStoreName());
        helper.setText(R.id.time_tv, "房源数：" + item.getScount());

        // Taps on these ids go to the adapter's child-click listener, which the caller must set
        // for call or chat to do anything.
        helper.addOnClickListener(R.id.call_tv);
        helper.addOnClickListener(R.id.chat_tv);


    }
}
