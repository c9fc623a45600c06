/*
 * Binds each tag string of the list to tag_tv in the item_old_house_detail_tag row layout, one tag
 * per row.
 */
package com.zp365.main.adapter.rent_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

/**
 * 求租标签适配器
 */
public class RequestRentDetailTagRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RequestRentDetailTagRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_old_house_detail_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is shown exactly as given, with no trimming or formatting.
        helper.setText(R.id.tag_tv, item);
    }
}
