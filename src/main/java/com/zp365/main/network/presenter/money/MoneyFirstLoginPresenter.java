/*
 * Fetches the first-login money data and posts the first-login hb request, reporting both to one
 * MoneyFirstLoginView held from construction. Each call builds its own subscriber and hands it to
 * the application's shared network manager, so the two requests are independent and nothing here
 * fixes their order.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.MoneyFirstLoginData;
import com.zp365.main.model.money.PostFirstLoginHbData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.MoneyFirstLoginView;

public class MoneyFirstLoginPresenter {

    private MoneyFirstLoginView view;

    public MoneyFirstLoginPresenter(MoneyFirstLoginView view){this.view = view;}

    public void getMoneyFirstLoginData(){
        NetSubscriber subscriber = new NetSubscriber<Response<MoneyFirstLoginData>>() {
            @Override
            public void onNext(Response<MoneyFirstLoginData> response) {
                // A reply counts as success only when the success flag is set and the content is
                // non-null. A reply flagged successful but carrying no content is therefore
                // reported through the error callback with the result text.
                if (response.isSuccess() && response.getContent() != null){
                    view.getMoneyFirstLoginDataSuccess(response);
                }else {
                    view.getMoneyFirstLoginDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures raised by the request arrive here instead of at onNext. The view then
                // gets a fixed message string rather than the server's result text.
                view.getMoneyFirstLoginDataError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMoneyFirstLoginData(subscriber);
    }

    public void postFirstLoginHb(String body){
        NetSubscriber subscriber = new NetSubscriber<Response<PostFirstLoginHbData>>() {
            @Override
            public void onNext(Response<PostFirstLoginHbData> response) {
                // The hb post applies the same rule: the success flag plus non-null content,
                // otherwise the error callback.
                if (response.isSuccess() && response.getContent() != null){
                    view.postMoneyFirstLoginSuccess(response);
                }else {
                    view.postMoneyFirstLoginError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postMoneyFirstLoginError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postFirstLoginHb(subscriber,body);
    }
}
