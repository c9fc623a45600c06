/*
 * Callbacks that receive an old-house list response on success, or an error message string on
 * failure.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.Response;

public interface CmOldHouseListView {
    void getOldHouseListSuccess(Response<OldHouseListData> dataResponse);

    void getOldHouseListError(String error);
}
