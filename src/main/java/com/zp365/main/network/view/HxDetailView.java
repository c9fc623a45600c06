/*
 * Callbacks for loading a house model's details and for a group registration post from the same
 * screen.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HxDetailData;
import com.zp365.main.network.Response;

public interface HxDetailView {
    void getHouseModelDetailsSuccess(Response<HxDetailData> response);

    void getHouseModelDetailsError(String error);

    void postGroupRegisterSuccess(Response response);

    void postGroupRegisterError(String error);
}
