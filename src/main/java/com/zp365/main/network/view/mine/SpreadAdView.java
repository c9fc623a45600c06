/*
 * Callbacks for the GetinviteRegHome load, typed as SpreadAdData; failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.SpreadAdData;
import com.zp365.main.network.Response;

public interface SpreadAdView {

    void getGetinviteRegHomeSuccess(Response<SpreadAdData> response);
    void getGetinviteRegHomeError(String msg);
}
