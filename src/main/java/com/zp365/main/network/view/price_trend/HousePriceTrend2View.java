/*
 * Callbacks for two separate history-price requests, one for a single house and one for a region,
 * each with its own success and error method.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.base.BaseMvpView;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;
import com.zp365.main.network.Response;

/**
 * Because this extends BaseMvpView, implementers also take on whatever that base interface
 * declares.
 */
public interface HousePriceTrend2View extends BaseMvpView {

    void getHouseHistoryPriceSuccess(Response<HousePriceTrendData> response);
    void getHouseHistoryPriceError(String error);

    /**
     * Region results arrive as RegionHouseHistoryPriceData, which is a different payload type from
     * the house history method above.
     */
    void getRegionHistoryPriceSuccess(Response<RegionHouseHistoryPriceData> response);
    void getRegionHistoryPriceError(String error);

}
