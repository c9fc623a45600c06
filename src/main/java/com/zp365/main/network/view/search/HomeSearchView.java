/*
 * Callbacks for six list requests in three kinds, new, old and rent houses, each with a plain list
 * and a Tj list variant. Each Tj variant shares its payload type with the plain list of the same
 * kind, so both can feed the same rendering code.
 */
package com.zp365.main.network.view.search;

import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;

public interface HomeSearchView {
    void getNewHouseListSuccess(Response<NewHouseListData> response);
    void getNewHouseListError(String error);

    void getTjNewHouseListSuccess(Response<NewHouseListData> response);
    void getTjNewHouseListError(String error);

    void getOldHouseListSuccess(Response<OldHouseListData> response);
    void getOldHouseListError(String error);

    void getTjOldHouseListSuccess(Response<OldHouseListData> response);
    void getTjOldHouseListError(String error);

    /**
     * Rent results use the rent_house model's RentHouseListData, the same type that
     * RentHouseListView receives.
     */
    void getRentHouseListSuccess(Response<RentHouseListData> response);
    void getRentHouseListError(String error);

    void getTjRentHouseListSuccess(Response<RentHouseListData> response);
    void getTjRentHouseListError(String error);

}
