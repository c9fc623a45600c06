/*
 * Rent-house list callbacks that share RentHouseListData with CmRentHouseListView.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;

public interface HomeRentHouseListFmView {
    void getRentHouseListSuccess(Response<RentHouseListData> listResponse);

    void getRentHouseListError(String error);
}
