/*
 * Receives the house dynamics list as DongTaiDynamicData in a response, or an error message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.house.DongTaiDynamicData;
import com.zp365.main.network.Response;

public interface HouseMovingView {
    void getHouseDynamicAllListSuccess(Response<DongTaiDynamicData> response);

    void getHouseDynamicAllListError(String error);
}
