/*
 * Wraps one favorites record with a view type and a selection flag, in the same shape as
 * MultiBrowseLogsItem, so a multi-type adapter can pick a row layout and track which rows are
 * chosen.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.mine.MyFavoritesData;

public class MultiMyFavoritesItem implements MultiItemEntity {

    public static final int TYPE_NEW = 1;//新房
    public static final int TYPE_OLD = 2;//二手房


    private MyFavoritesData.ModelListBean modelListBean;

    private int type;
    /**
     * Starts false on every new item and changes only through setChoose; replacing the record with
     * setModelListBean does not clear it.
     */
    private boolean isChoose;  //是否被选中


    public MultiMyFavoritesItem(int type, MyFavoritesData.ModelListBean modelListBean) {
        this.type = type;
        this.modelListBean = modelListBean;
    }

    public void setModelListBean(MyFavoritesData.ModelListBean modelListBean) {
        this.modelListBean = modelListBean;
    }

    public MyFavoritesData.ModelListBean getModelListBean() {
        return this.modelListBean;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
