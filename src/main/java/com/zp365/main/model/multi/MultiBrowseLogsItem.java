/*
 * Wraps one browse-log record with a view type and a selection flag, so a multi-type list adapter
 * can pick a row layout through getItemType and track which rows the user has chosen.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.BrowseLogsData;

public class MultiBrowseLogsItem implements MultiItemEntity {

    public static final int TYPE_NEW = 1;//新房
    public static final int TYPE_OLD = 2;//二手房

    private BrowseLogsData.ModelListBean modelListBean;

    /**
     * Set only by the constructor and there is no setter, so an item keeps its layout even when
     * setModelListBean swaps the record.
     */
    private int type;
    private boolean isChoose;  //是否被选中


    public MultiBrowseLogsItem(int type, BrowseLogsData.ModelListBean modelListBean){
        this.type=type;
        this.modelListBean=modelListBean;
    }

    public void setModelListBean(BrowseLogsData.ModelListBean modelListBean){
        this.modelListBean=modelListBean;
    }

    public BrowseLogsData.ModelListBean getModelListBean(){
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
