/*
 * Callbacks for the home search screen's three separate loads: search results as a list of
 * HomeSearchData, a recommended new-house list, and hot search suggestions. Each load reports its
 * own failure as a message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HomeSearchData;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.Response;

import java.util.List;

public interface HomeSearchView2 {
    void getHomeSearchListSuccess(Response<List<HomeSearchData>> response);

    void getHomeSearchListError(String error);

    void getTjNewHouseListSuccess(Response<NewHouseListData> response);

    void getTjNewHouseListError(String error);

    void getHotSearchCommendListSuccess(Response<List<HotSearchCommendData>> response);

    void getHotSearchCommendListError(String error);
}
