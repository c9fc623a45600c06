/*
 * Shows a list of plain strings, one per row, by setting each string as the text of content_tv in
 * the item_quick_ask layout; the adapter sets no listeners of its own.
 */
package com.zp365.main.adapter.new_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class PopupQucikRecyclerAdapter extends BaseQuickAdapter<String , BaseViewHolder> {

    public PopupQucikRecyclerAdapter(@Nullable List<String> data) {
        super(R.layout.item_quick_ask,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_tv,item);
    }
}
