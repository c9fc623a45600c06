/*
 * Displays each string of the given list as the text of one item_cue_tv row; convert does nothing
 * beyond setting that text.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class TextListRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextListRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_cue_tv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv, item);
    }
}
