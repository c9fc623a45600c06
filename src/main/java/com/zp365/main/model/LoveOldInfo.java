/*
 * Wraps one YourLoveData.DataListBean like LoveNewInfo but reports item type 2, so a multi-item
 * adapter can give it a different view from types 1 and 3.
 */
package com.zp365.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LoveOldInfo implements MultiItemEntity {
    private YourLoveData.DataListBean itemInfo;

    public LoveOldInfo(YourLoveData.DataListBean info) {
        this.itemInfo = info;
    }

    public YourLoveData.DataListBean getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(YourLoveData.DataListBean itemInfo) {
        this.itemInfo = itemInfo;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
