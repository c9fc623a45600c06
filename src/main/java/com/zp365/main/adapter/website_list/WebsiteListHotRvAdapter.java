/*
 * Shows each hot site as a text row holding its name, using the same site bean as the grouped
 * directory but its own item layout; clicks are left to the host's item click listener.
 */
package com.zp365.main.adapter.website_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeWebsiteBean;

import java.util.List;

public class WebsiteListHotRvAdapter extends BaseQuickAdapter<HomeWebsiteBean.SiteListBean,BaseViewHolder> {

    public WebsiteListHotRvAdapter(@Nullable List<HomeWebsiteBean.SiteListBean> data) {
        super(R.layout.item_tv_str, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWebsiteBean.SiteListBean item) {
        helper.setText(R.id.text_view,item.getSiteName());
    }
}
