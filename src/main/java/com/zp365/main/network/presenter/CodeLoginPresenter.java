/*
 * Requests a verification code for code login by sending the caller's JSON body through the
 * application's network manager. The view hears success only when the reply's flag is set and ret
 * is 0. Otherwise it receives the server's Result text, and on transport errors a fixed message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.CodeLoginView;

public class CodeLoginPresenter {

    private CodeLoginView view;

    public CodeLoginPresenter(CodeLoginView view) {
        this.view = view;
    }

    public void getEncryptCode(String requestBody) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCodeSuccess(response);
                } else {
                    view.getCodeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getEncryptCode(subscriber, requestBody);
    }
}
