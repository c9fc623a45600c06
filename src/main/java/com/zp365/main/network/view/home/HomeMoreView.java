/*
 * Callbacks for the home more-page request, typed as HomeMorePageData on success.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.network.Response;

public interface HomeMoreView {
    void getHomeIndexMoreData2021Success(Response<HomeMorePageData> listDataResponse);

    void getHomeIndexMoreData2021Error(String error);
}
