/*
 * Binds each group-viewing entry into an item_home_look_team row. convert clears and reloads the
 * house image through GlideUtil.loadImageH. It shows the discount badge only when a discount text
 * exists and writes the entry title into the date text view.
 */
package com.zp365.main.adapter.home3;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * 约看团列表适配器
 *
 */
public class HomeMoreLookTeamAdapter extends BaseQuickAdapter<HomeMorePageData.TeamLookListBean, BaseViewHolder> {

    public HomeMoreLookTeamAdapter(@Nullable List<HomeMorePageData.TeamLookListBean> data) {
        super(R.layout.item_home_look_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMorePageData.TeamLookListBean item) {

        ImageView houseIv = helper.getView(R.id.house_iv);

        if (houseIv != null) {
            Glide.with(mContext).clear(houseIv);
        }

        // The view's context is cast to Activity, so this adapter needs its rows inflated from an
        // Activity context.
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getTeamLook_img(), 0.1f);

        TextView yhTv = helper.getView(R.id.yh_tv);
        if (StringUtil.isEmpty(item.getTeamLook_discount())) {
            // Visibility is set in both branches so that a recycled row does not keep the previous
            // entry's badge.
            yhTv.setVisibility(View.GONE);
        } else {
            yhTv.setVisibility(View.VISIBLE);

            yhTv.setText(item.getTeamLook_discount());
        }

        helper.setText(R.id.date_tv, item.getTeamLook_title());

    }

}
