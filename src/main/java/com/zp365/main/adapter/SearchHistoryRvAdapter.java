/*
 * Binds each search keyword string to the single text view of the item_search_history row, through
 * BaseQuickAdapter's row layout and its convert callback.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

/**
 * Search history: one stored keyword a row.
 */
public class SearchHistoryRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_search_history_tv, item);
    }
}
