/*
 * Callback pair for a house list request whose success payload is OldHouseListOfDetailData from
 * the old_house model package.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.Response;

public interface RentHouseListOfDetailView {
    void getHouseListSuccess(Response<OldHouseListOfDetailData> response);
    void getHouseListError(String error);
}
