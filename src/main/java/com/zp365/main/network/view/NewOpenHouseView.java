/*
 * Receives the house list as NewOpenHouseListData in a response, or an error message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.NewOpenHouseListData;
import com.zp365.main.network.Response;

public interface NewOpenHouseView {
    void getNewOpenHouseListSuccess(Response<NewOpenHouseListData> response);

    void getNewOpenHouseListError(String error);
}
