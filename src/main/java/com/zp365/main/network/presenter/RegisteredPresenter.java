/*
 * Backs a registration screen with two independent requests through the shared network manager:
 * getCode sends a verification code to a phone number, and register submits the registration. Each
 * reply goes to the matching success or error callback on the RegisteredView. Both requests treat
 * a reply as successful only when isSuccess() holds and ret is 0.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.RegisterInfo;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.RegisteredView;

public class RegisteredPresenter {

    private RegisteredView view;

    public RegisteredPresenter(RegisteredView view) {
        this.view = view;
    }

    public void getCode(String phone) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A reply with isSuccess() but a nonzero ret still goes to getCodeError with its
                // getResult() value.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCodeSuccess(response);
                } else {
                    view.getCodeError(response.getResult());
                }
            }

            // Network failures are reported to the view as a code request error.
            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCode(subscriber, phone);
    }

    /**
     * Only the phones string is forwarded; the reply is typed as RegisterInfo.
     */
    public void register(String phones) {
        NetSubscriber<Response<RegisterInfo>> subscriber = new NetSubscriber<Response<RegisterInfo>>() {
            @Override
            public void onNext(Response<RegisterInfo> response) {
                // Content is not checked for null here, so postRegisterSuccess may receive a
                // response with isSuccess() true, ret 0 and null RegisterInfo content.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postRegisterSuccess(response);
                } else {
                    view.postRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postRegisterError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.register(subscriber, phones);
    }

}
