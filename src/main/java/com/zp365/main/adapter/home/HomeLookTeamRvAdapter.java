/*
 * Binds group house-viewing entries: a cover image, an optional highlight label, a title and a
 * viewing-time line. The label is hidden when the item's yh text is empty and shown with that text
 * otherwise. Because of this, recycled rows never keep another entry's label.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HomeLookTeamRvAdapter extends BaseQuickAdapter<HomeData.HomeTeamLooksBean, BaseViewHolder> {


    public HomeLookTeamRvAdapter(@Nullable List<HomeData.HomeTeamLooksBean> data) {
        super(R.layout.item_home_look_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.HomeTeamLooksBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        // Clearing the reused image view first stops a slow earlier load from overwriting the new
        // cover.
        if (houseIv != null){
            Glide.with(mContext).clear(houseIv);
        }
        // The view's context is cast to Activity for GlideUtil, so the list must live in an
        // Activity.
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getTeamLook_img(), 0.1f);


        TextView yhTv = helper.getView(R.id.yh_tv);
        if (StringUtil.isEmpty(item.getYh())){
            yhTv.setVisibility(View.GONE);
        }else {
            yhTv.setVisibility(View.VISIBLE);
            yhTv.setText(item.getYh());
        }

        helper.setText(R.id.title_tv, item.getTeamLook_title());
        // The time string is appended unchanged after the fixed prefix; no formatting is applied
        // here.
        helper.setText(R.id.date_tv, "看房时间: " + item.getTeamLook_time());


    }
}
