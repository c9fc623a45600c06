/*
 * Callback pair for a rent-house list request, with RentHouseListData delivered on success.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;

public interface RentHouseListBigImageView {
    void getRentHouseListSuccess(Response<RentHouseListData> response);
    void getRentHouseListError(String error);
}
