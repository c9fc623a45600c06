/*
 * Requests a verification code for a mobile number and reports the outcome to a GroupRegisterView.
 * An anonymous NetSubscriber is handed to the shared ZPWApplication.netWorkManager, and it turns
 * the asynchronous reply into a success or error callback on the view.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.GroupRegisterView;

public class GroupRegisterPresenter {
    private GroupRegisterView view;

    public GroupRegisterPresenter(GroupRegisterView view) {
        this.view = view;
    }

    public void getCode(String mobile) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Both checks must pass. A response flagged successful but with a nonzero ret
                // still goes to getCodeError with the server's result text.
                if (response.isSuccess() && 0 == response.getRet()) {
                    view.getCodeSuccess(response);
                } else {
                    view.getCodeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("获取验证码失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCode(netSubscriber, mobile);
    }

}
