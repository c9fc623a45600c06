/*
 * Callback pair for a city price-trend request: the success method gets a typed Response and the
 * error method gets a message string.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.model.PtByCityData;
import com.zp365.main.network.Response;

public interface CityPtView {
    void getPtByCitySuccess(Response<PtByCityData> response);
    void getPtByCityError(String msg);
}
