/*
 * Callbacks for three rent-house requests: the list itself, top-tools data and search parameters,
 * each with a typed success method and a string error method.
 */
package com.zp365.main.network.view.rent_house;

import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.network.Response;

public interface RentHouseListView {
    void getRentHouseListSuccess(Response<RentHouseListData> response);
    void getRentHouseListError(String error);

    /**
     * The top-tools pair is the only one that RentHouseListNoTopView lacks.
     */
    void getRentHouseListTopToolsSuccess(Response<RentHouseListTopToolsData> response);
    void getRentHouseListTopToolsError(String error);

    void getRentHouseListSearchParamsSuccess(Response<RentHouseListSearchParamsData> response);
    void getRentHouseListSearchParamsError(String error);
}
