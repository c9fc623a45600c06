/*
 * Callbacks for a screen that makes seven independent requests: points and red orders, browse
 * logs, user sign, a URL post, VIP data, spread ad, and wallet data. Each request has its own
 * success and error pair, so each failure is reported on its own method.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.IntegralAndRedOrderData;
import com.zp365.main.model.mine.MyVipData;
import com.zp365.main.model.mine.ShowSpreadData;
import com.zp365.main.model.money.MyWalletData;
import com.zp365.main.network.Response;

public interface MineView {
    void getIntegralAndRedOrderSuccess(Response<IntegralAndRedOrderData> response);

    void getIntegralAndRedOrderError(String error);

    void getBrowseLogsSuccess(Response<BrowseLogsData> response);

    void getBrowseLogsError(String error);

    void postUserSignSuccess(Response response);

    void postUserSignError(String error);

    /**
     * The URL result arrives as a Response holding a String.
     */
    void postUrlSuccess(Response<String> response);

    void postUrlError(String error);

    void getVipSuccess(Response<MyVipData> response);

    void getVipError(String error);

    void getSpreadAdSuccess(Response<ShowSpreadData> response);

    void getSpreadAdError(String error);

    void getMyWalletDataSuccess(Response<MyWalletData> response);

    void getMyWalletDataError(String error);
}
