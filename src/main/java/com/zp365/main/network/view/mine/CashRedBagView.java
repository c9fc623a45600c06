/*
 * Callbacks for the cash red bag post; success receives an untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.network.Response;

public interface CashRedBagView {

    void postCashRedBagSuccess(Response response);
    void postCashRedBagError(String msg);
}
