/*
 * Receives TjwHouseListData in a response on success, or a message on failure.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.TjwHouseListData;
import com.zp365.main.network.Response;

public interface TjwHouseListView {
    void getTjwDataSuccess(Response<TjwHouseListData> response);

    void getTjwDataError(String error);
}
