/*
 * Models one row of a new-house list that is either a house entry or an ad, as given by the view
 * type that getItemType returns.
 */
package com.zp365.main.model.multi;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zp365.main.model.ad.AdListData;
import com.zp365.main.model.new_house.NewHouseList22Data;

public class MultiNewHouseItem implements MultiItemEntity {

    public static final int TYPE_CONTENT=1;
    public static final int TYPE_AD=2;
    private int type;
    private NewHouseList22Data.DataListBean housebean;
    private AdListData adBean;

    /**
     * Both beans start null, and the type does not force which one gets set, so a reader should
     * fetch the bean that matches getItemType and expect null for the other.
     */
    public MultiNewHouseItem(int type){
        this.type=type;
    }

    public NewHouseList22Data.DataListBean getHousebean() {
        return housebean;
    }

    public void setHousebean(NewHouseList22Data.DataListBean housebean) {
        this.housebean = housebean;
    }

    public AdListData getAdBean() {
        return adBean;
    }

    public void setAdBean(AdListData adBean) {
        this.adBean = adBean;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
