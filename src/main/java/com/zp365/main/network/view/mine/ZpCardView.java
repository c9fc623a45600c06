/*
 * Callbacks for the ZpCard params load, typed as ZpCardParamsData; failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.ZpCardParamsData;
import com.zp365.main.network.Response;

public interface ZpCardView {

    void getZpCardParamsSuccess(Response<ZpCardParamsData> response);
    void getZpCardParamsError(String msg);
}
