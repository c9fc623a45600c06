/*
 * Same wrapper as LoveNewInfo and LoveOldInfo around YourLoveData.DataListBean, but getItemType
 * returns 3. The constructor stores the given reference, null included, without checks.
 */
package com.zp365.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LoveRentInfo implements MultiItemEntity {
    private YourLoveData.DataListBean itemInfo;

    public LoveRentInfo(YourLoveData.DataListBean info) {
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
        return 3;
    }
}
