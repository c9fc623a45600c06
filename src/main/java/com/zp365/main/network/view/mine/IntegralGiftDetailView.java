/*
 * Callbacks for a gift detail load and the exchange post. The exchange success is typed with
 * ExchangeSuccessData rather than an untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.IntegralGiftDetailData;
import com.zp365.main.model.mine.ExchangeSuccessData;
import com.zp365.main.network.Response;

public interface IntegralGiftDetailView {

    void getIntegralGiftDetailSuccess(Response<IntegralGiftDetailData> response);
    void getIntegralGiftDetailError(String msg);

    void postExchangeGiftSuccess(Response<ExchangeSuccessData> response);
    void postExchangeGiftError(String msg);
}
