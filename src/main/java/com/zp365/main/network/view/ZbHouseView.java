/*
 * Receives the house list as ZbBean in a response on success, or an error message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.network.Response;

public interface ZbHouseView {
    void getZbHouseListSuccess(Response<ZbBean> response);

    void getZbHouseListError(String error);
}
