/*
 * Callback pair for a rent-request detail; its payload type, RequestBuyOrRentDetailData, lives in
 * the old_house model package.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.network.Response;

public interface RequestRentDetailView {
    void getRequestRentDetailSuccess(Response<RequestBuyOrRentDetailData> response);
    void getRequestRentDetailError(String error);
}
