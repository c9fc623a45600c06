/*
 * Callbacks for a hot-search list and a house search, each delivering a Response-wrapped List of
 * its own element type.
 */
package com.zp365.main.network.view.search;

import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface OldSearchView {
    void getHotHouseListSuccess(Response<List<HotSearchCommendData>> response);
    void getHotHouseListError(String error);

    /**
     * Here getHouseListSuccess takes a list of HouseSearchBean, unlike CommercialSearchView's
     * method of the same name.
     */
    void getHouseListSuccess(Response<List<HouseSearchBean>> response);
    void getHouseListError(String error);

}
