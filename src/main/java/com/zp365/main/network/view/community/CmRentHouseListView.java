/*
 * Callbacks that receive a rent-house list response on success, or an error message string on
 * failure.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;

public interface CmRentHouseListView {
    void getRentHouseListSuccess(Response<RentHouseListData> dataResponse);

    void getRentHouseListError(String error);
}
