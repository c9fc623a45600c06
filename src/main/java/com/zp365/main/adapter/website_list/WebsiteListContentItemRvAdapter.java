/*
 * Binds one site of a letter group to a single text row showing its name;
 * WebsiteListContentRvAdapter creates one of these per group row and handles its taps, so this
 * adapter only displays.
 */
package com.zp365.main.adapter.website_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeWebsiteBean;

import java.util.List;

public class WebsiteListContentItemRvAdapter extends BaseQuickAdapter<HomeWebsiteBean.SiteListBean,BaseViewHolder> {

    public WebsiteListContentItemRvAdapter(@Nullable List<HomeWebsiteBean.SiteListBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWebsiteBean.SiteListBean item) {
        helper.setText(R.id.tv,item.getSiteName());
    }
}
