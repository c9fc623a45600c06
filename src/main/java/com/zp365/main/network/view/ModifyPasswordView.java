/*
 * Callbacks for requesting a verification code and for posting a password change by code, each
 * with a message-only error.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface ModifyPasswordView {
    void getCodeSuccess(Response response);

    void getCodeError(String error);

    void postModifyPasswordByCodeSuccess(Response response);

    void postModifyPasswordByCodeError(String error);
}
