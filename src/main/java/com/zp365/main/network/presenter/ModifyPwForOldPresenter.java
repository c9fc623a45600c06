/*
 * Submits a password change through the shared network manager and reports the outcome to a
 * ModifyPwForOldView. A reply succeeds only when isSuccess() holds and ret is 0; otherwise its
 * getResult() value goes to the error callback. A transport failure sends a fixed network-error
 * text and drops the Throwable.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.ModifyPwForOldView;

public class ModifyPwForOldPresenter {

    private ModifyPwForOldView view;

    public ModifyPwForOldPresenter(ModifyPwForOldView view){
        this.view=view;
    }

    public void postModifyPwForOld(String password){
        NetSubscriber<Response> subscriber=new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()&&response.getRet()==0){
                    view.postModifyPwForOldSuccess(response);
                }
                else{
                    view.postModifyPwForOldError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postModifyPwForOldError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postModifyPwForOld(subscriber,password);
    }
}
