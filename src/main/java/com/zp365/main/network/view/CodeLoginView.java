/*
 * Reports whether a verification code request succeeded or failed.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface CodeLoginView {
    void getCodeSuccess(Response response);

    void getCodeError(String error);
}
