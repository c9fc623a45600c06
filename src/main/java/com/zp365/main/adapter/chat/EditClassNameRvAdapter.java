/*
 * Lists friend categories by classname and exposes delete and edit icons per row as child clicks
 * that the host tells apart by view id.
 */
package com.zp365.main.adapter.chat;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.FriendsClassBean;

import java.util.List;

/**
 * 朋友类别列表适配器
 */
public class EditClassNameRvAdapter extends BaseQuickAdapter<FriendsClassBean,BaseViewHolder> {
    public EditClassNameRvAdapter(@Nullable List<FriendsClassBean> data) {
        super(R.layout.item_edit_calss_name,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsClassBean item) {

        helper.setText(R.id.item_name_tv,item.getClassname());

        // Neither icon acts here; the host's item-child-click listener receives the view and
        // position.
        helper.addOnClickListener(R.id.item_delete_iv);
        helper.addOnClickListener(R.id.item_edit_iv);
    }
}
