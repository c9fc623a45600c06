/*
 * Callback contract for a home main page: page data, the website list, center and popup ads, a
 * money entrance and group registration, mostly as success/error pairs.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.home.HomeMainPageData;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.Response;

import java.util.List;

public interface Home3View {
    /**
     * The extra isRefresh flag travels with the response; this is the only callback here that
     * takes a second argument.
     */
    void getHomeDataSuccess(Response<HomeMainPageData> homeDataResponse,boolean isRefresh);

    void getHomeDataError(String error);

    /**
     * The website list and popup ad callbacks have no matching error method in this interface.
     */
    void getWebsiteListSuccess(Response<List<HomeWebsiteBean>> websiteListResponse);

    void getCenterAdSuccess(Response<List<AdBean>> adResponse);

    void getCenterAdError(String error);

    void getPopupAdSuccess(Response<List<AdBean>> adResponse);

    void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> homeMoneyResponse);

    void getNewYearMoneyEntranceError(String error);

    void postGroupRegisterSuccess(Response userInfoData);

    void postGroupRegisterError(String error);
}
