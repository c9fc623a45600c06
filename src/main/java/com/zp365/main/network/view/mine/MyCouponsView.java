/*
 * Callbacks for the coupon list load, typed as MyCouponsListData; failure receives a message
 * string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.mine.MyCouponsListData;
import com.zp365.main.network.Response;

public interface MyCouponsView {

    void getMyCouponsListSuccess(Response<MyCouponsListData> response);

    void getMyCouponsListError(String msg);
}
