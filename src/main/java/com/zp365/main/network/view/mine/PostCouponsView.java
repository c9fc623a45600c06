/*
 * Callbacks for the coupons post; success receives an untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.network.Response;

public interface PostCouponsView {
    void postCouponsSuccess(Response response);
    void postCouponsError(String msg);
}
