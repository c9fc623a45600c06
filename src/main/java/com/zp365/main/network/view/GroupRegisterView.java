/*
 * Callbacks for a verification code request, the only request this view handles.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface GroupRegisterView {
    void getCodeSuccess(Response response);

    void getCodeError(String error);
}
