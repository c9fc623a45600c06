/*
 * Binds sand table TextJsonBean items to item_ld_top_list rows, one text view each.
 */
package com.zp365.main.adapter.new_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.SandTableJson;

import java.util.List;

/**
 * Building tags of a sand table (name and sale status).
 */
public class LdTopListAdapter extends BaseQuickAdapter<SandTableJson.TextJsonBean, BaseViewHolder> {

    public LdTopListAdapter(@Nullable List<SandTableJson.TextJsonBean> data) {
        super(R.layout.item_ld_top_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SandTableJson.TextJsonBean item) {
        // Name and status are joined with one space; for example, text "B1" and status "on sale"
        // show "B1 on sale", and a null value prints as "null".
        helper.setText(R.id.item_ld_top_list_tv, item.getText() + " " + item.getStatus());
    }
}
