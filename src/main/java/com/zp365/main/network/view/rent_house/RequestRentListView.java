/*
 * Callbacks for a rent-request list and its search parameters, both using RequestBuyOrRent payload
 * types from the old_house model package.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.Response;

public interface RequestRentListView {
    void getRequestRentListSuccess(Response<RequestBuyOrRentListData> response);
    void getRequestRentListError(String error);


    /**
     * Search parameters report errors through a callback separate from the list request's.
     */
    void getRequestRentListSearchParamsSuccess(Response<RequestBuyOrRentSearchParamsData> response);
    void getRequestRentListSearchParamsError(String error);
}
