/*
 * One callback pair: success receives a Response of RequestBuyOrRentDetailData, and failure
 * receives only a message string.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.network.Response;

public interface RequestBuyDetailView {

    void getRequestBuyDetailSuccess(Response<RequestBuyOrRentDetailData> response);

    void getRequestBuyDetailError(String msg);

}
