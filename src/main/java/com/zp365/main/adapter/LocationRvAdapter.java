/*
 * Lists site names, one text row per SiteListBean. No child clicks are registered, so a row tap
 * reaches only BaseQuickAdapter's item click listener.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeWebsiteBean;

import java.util.List;

public class LocationRvAdapter extends BaseQuickAdapter<HomeWebsiteBean.SiteListBean, BaseViewHolder> {
    public LocationRvAdapter(@Nullable List<HomeWebsiteBean.SiteListBean> data) {
        super(R.layout.item_location_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWebsiteBean.SiteListBean item) {
        helper.setText(R.id.item_tv, item.getSiteName());
    }
}
