/*
 * Drives a password reset by verification code. getCode asks the shared network manager to send a
 * code to a phone number, and postModifyPasswordByCode submits the new password. Each reply goes
 * to a success or error callback on the ModifyPasswordView. The presenter itself enforces no call
 * order, and postModifyPasswordByCode sends only the password string.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.ModifyPasswordView;

public class ModifyPasswordPresenter {

    private ModifyPasswordView view;

    public ModifyPasswordPresenter(ModifyPasswordView view){
        this.view=view;
    }

    public void getCode(String phone){
        NetSubscriber<Response> subscriber=new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                // A code request counts as sent only when isSuccess() holds and ret is 0; any
                // other reply passes its getResult() value to getCodeError.
                if (response.isSuccess()&&response.getRet()==0){
                    view.getCodeSuccess(response);
                }
                else{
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
        ZPWApplication.netWorkManager.getCode(subscriber,phone);
    }

    public void postModifyPasswordByCode(String password){
        NetSubscriber<Response> subscriber=new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                // Unlike getCode, ret is not checked here: isSuccess() alone chooses the success
                // callback, which may therefore receive a nonzero ret.
                if (response.isSuccess()){
                    view.postModifyPasswordByCodeSuccess(response);
                }
                else{
                    view.postModifyPasswordByCodeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postModifyPasswordByCodeError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postModifyPasswordByCode(subscriber,password);
    }

}
