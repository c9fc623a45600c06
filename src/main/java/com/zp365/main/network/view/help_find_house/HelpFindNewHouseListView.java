/*
 * Callbacks for the help-find new-house list: HelpFindNewListData on success, or a message string
 * on failure.
 */
package com.zp365.main.network.view.help_find_house;

import com.zp365.main.model.help_find_house.HelpFindNewListData;
import com.zp365.main.network.Response;

public interface HelpFindNewHouseListView {
    void getFindNewHouseListSuccess(Response<HelpFindNewListData> listResponse);

    void getFindNewHouseListError(String error);
}
