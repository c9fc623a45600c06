/*
 * Receives the untyped response of a coupon request, or a failure message.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface GetCouponsView {
    void getCouponsSuccess(Response response);

    void getCouponsError(String error);
}
