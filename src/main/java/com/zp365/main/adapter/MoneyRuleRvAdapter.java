/*
 * Shows a plain list of rule strings, each row's content text set directly from its string with no
 * formatting.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

public class MoneyRuleRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoneyRuleRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_rule,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_tv,item);
    }
}
