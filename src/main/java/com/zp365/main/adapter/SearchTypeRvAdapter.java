/*
 * Shows a list of plain strings, one per item_search_type row, by setting each string as the text
 * of that row's single text view.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class SearchTypeRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchTypeRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_search_type_tv, item);
    }
}
