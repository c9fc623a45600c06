/*
 * Callback contract for a home screen with four success/error pairs: home data, liked data, the
 * website list and the home tools.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface HomeView {
    void getHomeDataSuccess(Response<HomeData> homeDataResponse);

    void getHomeDataError(String error);
    void getYourLoveDataSuccess(Response<HomeLoveData> homeLoveDataResponse);

    void getYourLoveDataError(String error);

    /**
     * Unlike in Home2View, the website list here has its own error callback.
     */
    void getWebSiteDataSuccess(Response<List<HomeWebsiteBean>> webSiteListResponse);

    void getWebSiteDataError(String error);

    void getHomeToolsDataSuccess(Response<HomeToolsData> homeToolBeanResponse);

    void getHomeToolsDataError(String error);
}
