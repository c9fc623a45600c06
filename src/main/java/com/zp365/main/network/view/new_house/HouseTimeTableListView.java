/*
 * One callback pair: success gets a Response of HouseTimetableData, and failure gets a message.
 * NhDetailLpView declares the same pair.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.network.Response;

public interface HouseTimeTableListView {
    void getHouseTimetableListSuccess(Response<HouseTimetableData> response);

    void getHouseTimetableListError(String msg);
}
