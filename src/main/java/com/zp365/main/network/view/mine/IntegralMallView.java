/*
 * Callbacks for the mall load: success receives IntegralMallData, and failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.IntegralMallData;
import com.zp365.main.network.Response;

public interface IntegralMallView {
    void getIntegralMallSuccess(Response<IntegralMallData> response);
    void getIntegralMallError(String msg);
}
