/*
 * Callback pair for a house history-price request, using the same HousePriceTrendData payload and
 * signatures as HousePriceTrend2View.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.network.Response;

public interface HousePriceTrendInnerView {
    void getHouseHistoryPriceSuccess(Response<HousePriceTrendData> response);
    void getHouseHistoryPriceError(String error);
}
