/*
 * Logs a user in either by a type string or by an access token, sending both results to the same
 * LoginView callbacks. Each method builds an anonymous NetSubscriber and passes it to
 * ZPWApplication.netWorkManager. A successful reply hands the view only the LoginInfo from
 * getContent(). When isSuccess is false the view gets the server's result text, and on a network
 * exception the exception's message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.LoginView;

public class LoginPresenter {
    private LoginView view;

    public LoginPresenter(LoginView view){
        this.view = view;
    }

    /**
     * The type string is the only input forwarded to netWorkManager.login.
     */
    public void login(String type) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> loginInfoResponse) {
                if (loginInfoResponse.isSuccess()) {
                    view.loginSuccess(loginInfoResponse.getContent());
                } else {
                    view.loginError(loginInfoResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.login(netSubscriber, type);
    }

    /**
     * The access token is forwarded unchanged. The view cannot tell which of the two login paths
     * produced a given loginSuccess or loginError call.
     */
    public void loginByAccessToken(String accessToken) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> response) {
                if (response.isSuccess()) {
                    view.loginSuccess(response.getContent());
                } else {
                    view.loginError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }

        };

        ZPWApplication.netWorkManager.loginByAccessToken(netSubscriber, accessToken);
    }

}
