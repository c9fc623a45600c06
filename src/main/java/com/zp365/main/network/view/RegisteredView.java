/*
 * Callbacks for registration, whose success carries RegisterInfo, and for requesting a
 * verification code.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.RegisterInfo;
import com.zp365.main.network.Response;

public interface RegisteredView {
    void postRegisterSuccess(Response<RegisterInfo> response);

    void postRegisterError(String error);

    void getCodeSuccess(Response response);

    void getCodeError(String error);
}
