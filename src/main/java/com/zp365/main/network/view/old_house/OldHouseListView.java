/*
 * Three callback pairs for old-house listing: the list as OldHouseListData, search parameters as
 * OldHouseListSearchParamsData, and top tools as OldHouseListTopToolsData. Each pair succeeds or
 * fails independently, and every error callback receives only a message string.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.network.Response;

public interface OldHouseListView {

    void getOldHouseListSuccess(Response<OldHouseListData> response);

    void getOldHouseListError(String msg);

    void getOldHouseListSearchParamsSuccess(Response<OldHouseListSearchParamsData> response);

    void getOldHouseListSearchParamsError(String msg);

    void getOldHouseListTopToolsSuccess(Response<OldHouseListTopToolsData> response);

    void getOldHouseListTopToolsError(String msg);

}
