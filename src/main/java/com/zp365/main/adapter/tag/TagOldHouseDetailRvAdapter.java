/*
 * Shows second-hand house detail tags from a list of strings, putting each string into tag_tv of
 * the detail tag layout with no styling by position or type.
 */
package com.zp365.main.adapter.tag;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

/**
 * 二手房详情标签适配器
 */
public class TagOldHouseDetailRvAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public TagOldHouseDetailRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_old_house_detail_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tag_tv,item);
    }
}
