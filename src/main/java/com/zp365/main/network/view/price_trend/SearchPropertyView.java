/*
 * Callback pair for a property search that yields NewHouseListData on success or an error message.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.model.NewHouseListData;
import com.zp365.main.network.Response;

public interface SearchPropertyView  {
    void getNewHouseListSuccess(Response<NewHouseListData> response);
    void getNewHouseListError(String error);

}
