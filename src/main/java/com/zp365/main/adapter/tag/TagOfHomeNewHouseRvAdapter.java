/*
 * Binds a list of strings as home new-house tags, one per row. It uses the same tag layout as
 * HomePageNewHouseTagAdapter but makes no position-based background change.
 */
package com.zp365.main.adapter.tag;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class TagOfHomeNewHouseRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TagOfHomeNewHouseRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_new_house_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_view,item);
    }
}
