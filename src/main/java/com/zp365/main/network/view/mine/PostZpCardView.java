/*
 * Callbacks for the ZpCard post; success receives an untyped Response.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.network.Response;

public interface PostZpCardView {
    void postZpCardSuccess(Response response);
    void postZpCardError(String msg);
}
