/*
 * Binds recommended advisors into the advisor-card layout: avatar, name and a work-years line. The
 * call and chat buttons are routed to the adapter's child-click listener.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class HomeZyGwRvAdapter extends BaseQuickAdapter<HomeData.RecommendZygwsBean, BaseViewHolder> {


    public HomeZyGwRvAdapter(@Nullable List<HomeData.RecommendZygwsBean> data) {
        super(R.layout.item_home_zy_gw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.RecommendZygwsBean item) {
        ImageView img = helper.getView(R.id.avatar_iv);
        // The adapter's context is cast to Activity for the avatar loader, so the list must be
        // hosted in an Activity.
        GlideUtil.loadImageAvatar((Activity) mContext, img, item.getPersonalLogo());
        helper.setText(R.id.name_tv, item.getPersonalName());
        // For example, a work-year value of 5 is shown as the fixed prefix followed by 5年.
        helper.setText(R.id.time_tv, "工作年限：" + item.getPersonalWorkYear() + "年");

        // The host's child-click listener must tell the call and chat buttons apart by view id.
        helper.addOnClickListener(R.id.call_tv);
        helper.addOnClickListener(R.id.chat_tv);


    }
}
