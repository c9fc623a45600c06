/*
 * One callback pair delivering OldHouseListOfDetailData, which is a different type from the
 * OldHouseListData used by OldHouseListView.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.Response;

public interface OldHouseListOfDetailView {

    void getOldHouseListSuccess(Response<OldHouseListOfDetailData> response);

    void getOldHouseListError(String msg);

}
