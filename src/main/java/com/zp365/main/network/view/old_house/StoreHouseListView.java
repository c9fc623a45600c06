/*
 * One callback pair delivering StoreHouseListData, the same type StoreDetailView receives for its
 * two house lists.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.network.Response;

public interface StoreHouseListView {

    void getStoreHouseListSuccess(Response<StoreHouseListData> response);

    void getStoreHouseListError(String msg);

}
