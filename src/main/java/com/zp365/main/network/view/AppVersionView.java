/*
 * Receives app version data already unwrapped from its response, plus raw responses for two
 * version posts that have no error callbacks.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.AppVersionData;
import com.zp365.main.network.Response;

public interface AppVersionView {
    void getAppVersionSuccess(AppVersionData data);

    void getAppVersionError(String error);

    void postVersionUpdateState(Response response);

    void postVersionNameSuccess(Response response);
}
