/*
 * Shows a list of plain strings, one per item_chat_top_commonly_used row, writing each into
 * content_tv and adding no click wiring of its own.
 */
package com.zp365.main.adapter.chat;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;

import java.util.List;

/**
 * 顶部常用语
 */
public class ChatCommonlyUserRvAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public ChatCommonlyUserRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_chat_top_commonly_used,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_tv,item);
    }
}
