/*
 * Callbacks for two searches, a house list and a Tj new-house list, both delivering
 * CommercialSearchData on success.
 */
package com.zp365.main.network.view.search;

import com.zp365.main.model.search.CommercialSearchData;
import com.zp365.main.network.Response;

public interface CommercialSearchView {
    void getHouseListSuccess(Response<CommercialSearchData> response);
    void getHouseListError(String error);

    void getTjNewHouseListSuccess(Response<CommercialSearchData> response);
    void getTjNewHouseListError(String error);

}
