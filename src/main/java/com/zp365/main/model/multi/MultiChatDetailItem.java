/*
 * Pairs one chat-history entry with a left or right view type so a multi-type list adapter can lay
 * out each message row; the type is fixed at construction, while setItemBean can swap the entry.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.chat.ChatHistoryData;

public class MultiChatDetailItem implements MultiItemEntity {

    public static final int TYPE_LEFT=1;
    public static final int TYPE_RIGHT=2;
    private int type;
    private ChatHistoryData.ContentBean chatHistoryBean;

    public MultiChatDetailItem(int type,ChatHistoryData.ContentBean bean){
        this.type=type;
        this.chatHistoryBean=bean;
    }

    public ChatHistoryData.ContentBean getItemBean(){
        return this.chatHistoryBean;
    }

    public void setItemBean(ChatHistoryData.ContentBean bean){
        this.chatHistoryBean=bean;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

}
