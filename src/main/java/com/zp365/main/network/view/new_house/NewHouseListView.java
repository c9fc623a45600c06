/*
 * Three callback pairs for new-house listing: the listing itself as NewHouseList22Data, search
 * options as NewHouseSearchOptionData, and a ZyGwBean result. Each error callback takes only a
 * message string, so the three requests fail independently of one another.
 */
package com.zp365.main.network.view.new_house;

import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.Response;

public interface NewHouseListView {
    void getNewHouseListSuccess(Response<NewHouseList22Data> response);

    void getNewHouseListError(String msg);

    void getNewHouseSearchOptionDataSuccess(Response<NewHouseSearchOptionData> response);

    void getNewHouseSearchOptionDataError(String msg);

    void getNewHouseZygwSuccess(Response<ZyGwBean> response);

    void getNewHouseZygwError(String msg);

}
