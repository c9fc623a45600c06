/*
 * Callbacks for a rent-house list and its search parameters; these match RentHouseListView without
 * the top-tools pair, and the shared signatures are identical.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.network.Response;

public interface RentHouseListNoTopView {
    void getRentHouseListSuccess(Response<RentHouseListData> response);
    void getRentHouseListError(String error);


    void getRentHouseListSearchParamsSuccess(Response<RentHouseListSearchParamsData> response);
    void getRentHouseListSearchParamsError(String error);
}
