/*
 * Old-house list callbacks that share OldHouseListData with CmOldHouseListView.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.Response;

public interface HomeOldHouseListFmView {
    void getOldHouseListSuccess(Response<OldHouseListData> listResponse);

    void getOldHouseListError(String error);
}
