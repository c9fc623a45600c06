/*
 * Two callback pairs: the request-buy list as RequestBuyOrRentListData, and its search parameters
 * as RequestBuyOrRentSearchParamsData.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.Response;

public interface RequestBuyListView {

    void getRequestBuyListSuccess(Response<RequestBuyOrRentListData> response);

    void getRequestBuyListError(String msg);

    void getRequestBuyListSearchParamsSuccess(Response<RequestBuyOrRentSearchParamsData> response);

    /**
     * This parameter is named error, but like the others it is a plain message string.
     */
    void getRequestBuyListSearchParamsError(String error);

}
