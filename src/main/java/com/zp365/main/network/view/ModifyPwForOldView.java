/*
 * Receives the result of the password change post, or a failure message.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface ModifyPwForOldView {
    void postModifyPwForOldSuccess(Response response);

    void postModifyPwForOldError(String error);
}
