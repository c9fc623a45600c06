/*
 * Callbacks for four requests: options, house data as a List of MapFindHouseBean, the Zygw lookup
 * typed as ZyGwBean, and the add-contact-history post returning AddContactHistoryData. Each error
 * method receives only a message string.
 */
package com.zp365.main.network.view.map;

import com.zp365.main.model.chat.AddContactHistoryData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.map.MapFindHouseBean;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.network.Response;

import java.util.List;

public interface MapFindHouseView {

    void getMapFindHouseOptionSuccess(Response<MapFindHouseOptionData> response);
    void getMapFindHouseOptionError(String msg);

    void getMapFindHouseDataSuccess(Response<List<MapFindHouseBean>> response);
    void getMapFindHouseDataError(String msg);

    void getNewHouseZygwSuccess(Response<ZyGwBean> response);
    void getNewHouseZygwError(String msg);

    void postAddContactHistorySuccess(Response<AddContactHistoryData> response);
    void postAddContactHistoryError(String msg);
}
