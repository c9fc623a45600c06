/*
 * Wraps one YourLoveData.DataListBean for a multi-item list adapter. It reports item type 1 so it
 * can be told apart from LoveOldInfo (2) and LoveRentInfo (3), which wrap the same type.
 */
package com.zp365.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LoveNewInfo implements MultiItemEntity {
    private YourLoveData.DataListBean itemInfo;

    public LoveNewInfo(YourLoveData.DataListBean info) {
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
        return 1;
    }
}
