/*
 * Binds search keyword suggestions into item_search_content rows, showing each SearchItem's title
 * and address in two text views; the adapter keeps no other state.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.SearchItem;

import java.util.List;

public class SearchKeyWordRvAdapter extends BaseQuickAdapter<SearchItem, BaseViewHolder> {

    public SearchKeyWordRvAdapter(@Nullable List<SearchItem> data) {
        super(R.layout.item_search_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItem item) {
        helper.setText(R.id.item_search_content_title_tv, item.getTitle());
        helper.setText(R.id.item_search_content_add_tv, item.getAddress());
    }

}
