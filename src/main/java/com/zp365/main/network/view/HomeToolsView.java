/*
 * Callbacks for loading home tools data and for a group registration post, each with its own error
 * method.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HomeToolsData;
import com.zp365.main.network.Response;

public interface HomeToolsView {
    void getHomeToolsDataSuccess(Response<HomeToolsData> response);

    void getHomeToolsDataError(String error);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String error);
}
