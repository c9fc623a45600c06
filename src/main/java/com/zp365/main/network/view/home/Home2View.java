/*
 * Callback contract for a home screen that issues several separate requests: home data, liked
 * data, the website list, top, center and popup ads, a money entrance, and a sign-in post.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.Response;

import java.util.List;

public interface Home2View {
    void getHomeDataSuccess(Response<HomeData> homeDataResponse);

    void getHomeDataError(String error);

    void getLikeDataSuccess(Response<HomeLoveData> homeLoveData);

    void getLikeDataError(String error);

    /**
     * Like the popup ad callback further down, this one has no matching error method in this
     * interface.
     */
    void getWebsiteListSuccess(Response<List<HomeWebsiteBean>> websiteListResponse);

    void getTopAdSuccess(Response<List<AdBean>> adResponse);

    void getTopAdError(String error);

    void getCenterAdSuccess(Response<List<AdBean>> adResponse);

    void getCenterAdError(String error);

    void getPopupAdSuccess(Response<List<AdBean>> adResponse);

    void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> homeMoneyResponse);

    void getNewYearMoneyEntranceError(String error);

    void postSigninEntranceSuccess(Response<MoneyEntranceData> signResponse);

    /**
     * Unlike the other error callbacks, this one receives the full typed Response rather than a
     * message string.
     */
    void postSigninEntranceError(Response<MoneyEntranceData> signResponse);
}
