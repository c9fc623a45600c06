/*
 * Callbacks for two requests behind a new-house list: the list itself as NewHouseList22Data, and a
 * Zygw entry as ZyGwBean.
 */
package com.zp365.main.network.view.home;

import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.Response;

public interface HomeNewHouseListFmView {
    void getNewHouseListSuccess(Response<NewHouseList22Data> listResponse);

    void getNewHouseListError(String error);

    void getNewHouseZygwSuccess(Response<ZyGwBean> gwBeanResponse);

    void getNewHouseZygwError(String error);
}
