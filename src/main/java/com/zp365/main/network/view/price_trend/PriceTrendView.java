/*
 * Callbacks for three price-trend lookups, keyed by city, by hid and by area, each with a typed
 * success method and a message-taking error method.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.network.Response;

public interface PriceTrendView {
    /**
     * These signatures match CityPtView's, so one class can implement both interfaces with a
     * single pair of methods.
     */
    void getPtByCitySuccess(Response<PtByCityData> response);
    void getPtByCityError(String msg);

    void getPtByHidSuccess(Response<PtByHidData> response);
    void getPtByHidError(String msg);

    void getPtByAreaSuccess(Response<PtByAreaIdData> response);
    void getPtByAreaError(String msg);
}
