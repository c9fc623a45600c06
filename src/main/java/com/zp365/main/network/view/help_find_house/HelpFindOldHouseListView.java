/*
 * Callbacks for the help-find old-house list: HelpFindOldListData on success, or a message string
 * on failure.
 */
package com.zp365.main.network.view.help_find_house;

import com.zp365.main.model.help_find_house.HelpFindOldListData;
import com.zp365.main.network.Response;

public interface HelpFindOldHouseListView {
    void getFindOldHouseListSuccess(Response<HelpFindOldListData> listResponse);

    void getFindOldHouseListError(String error);
}
