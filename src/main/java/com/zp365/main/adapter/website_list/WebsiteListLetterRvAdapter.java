/*
 * Lists the directory's first letters, one text row per group; it binds only the letter from each
 * HomeWebsiteBean and does not read the group's site list.
 */
package com.zp365.main.adapter.website_list;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeWebsiteBean;

import java.util.List;

public class WebsiteListLetterRvAdapter extends BaseQuickAdapter<HomeWebsiteBean,BaseViewHolder> {

    public WebsiteListLetterRvAdapter(@Nullable List<HomeWebsiteBean> data) {
        super(R.layout.item_tv_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWebsiteBean item) {
         helper.setText(R.id.content_tv,item.getFirstLetter());
    }
}
