/*
 * Pairs one comment-list record with a view type, TYPE_NO_IMG or TYPE_IMAGES, which a multi-type
 * adapter reads through getItemType to choose the row layout.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.CommentListData;

public class MultiDpItem implements MultiItemEntity {

    public static final int TYPE_NO_IMG=1;
    public static final int TYPE_IMAGES=2;

    private int type;
    private CommentListData.ModelListBean bean;

    /**
     * The type is not checked against the two constants, so any int passes through unchanged.
     */
    public MultiDpItem(int type,CommentListData.ModelListBean bean){
        this.type=type;
        this.bean=bean;
    }

    public CommentListData.ModelListBean getBean() {
        return bean;
    }

    public void setBean(CommentListData.ModelListBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
