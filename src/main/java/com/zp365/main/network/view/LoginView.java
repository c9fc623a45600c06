/*
 * Receives the LoginInfo of a successful login, or a failure message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.LoginInfo;

public interface LoginView {
    void loginSuccess(LoginInfo info);

    void loginError(String error);
}
