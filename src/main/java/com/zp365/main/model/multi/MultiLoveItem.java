/*
 * Wraps one HomeLoveData list record with one of three view types (new, old or rent), which a
 * multi-type list adapter reads through getItemType to choose the row layout; the record can be
 * replaced but the type cannot.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.HomeLoveData;

public class MultiLoveItem implements MultiItemEntity {

    public static final int TYPE_NEW=1;
    public static final int TYPE_OLD=2;
    public static final int TYPE_RENT=3;

    private HomeLoveData.ModelListBean loveItemInfo;
    private int type;

    public MultiLoveItem(int type,HomeLoveData.ModelListBean loveItemInfo){
        this.type=type;
        this.loveItemInfo=loveItemInfo;
    }

    public HomeLoveData.ModelListBean getLoveItemInfo() {
        return loveItemInfo;
    }

    public void setLoveItemInfo(HomeLoveData.ModelListBean loveItemInfo) {
        this.loveItemInfo = loveItemInfo;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
