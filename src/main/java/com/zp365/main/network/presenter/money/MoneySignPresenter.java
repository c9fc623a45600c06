/*
 * Loads the sign data and posts the sign-day and sign-hb requests for the MoneySignView supplied
 * at construction, all routed through the application's shared network manager. The three methods
 * follow one pattern: build a typed subscriber, pass it with any body to the matching manager
 * call, then map the reply to a success or error callback on the view. The presenter holds no
 * state besides the view, so the calls can be made in any order.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.MoneySignData;
import com.zp365.main.model.money.PostSignDayData;
import com.zp365.main.model.money.PostSignHbData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.MoneySignView;

public class MoneySignPresenter {

    private MoneySignView view;

    public MoneySignPresenter(MoneySignView view){this.view = view;}

    public void getMoneySignData(){
        NetSubscriber subscriber = new NetSubscriber<Response<MoneySignData>>() {
            @Override
            public void onNext(Response<MoneySignData> response) {
                // Non-null content is required along with the success flag. A reply flagged
                // successful but carrying no content goes to the error callback instead.
                if (response.isSuccess() && response.getContent() != null){
                    view.getMoneySignDataSuccess(response);
                }else {
                    view.getMoneySignDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMoneySignDataError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMoneySignData(subscriber);
    }

    public void postSignDay(String body){
        NetSubscriber subscriber = new NetSubscriber<Response<PostSignDayData>>() {
            @Override
            public void onNext(Response<PostSignDayData> response) {
                // The sign-day post uses the same rule as the data load. A null content reports
                // the server's result text as an error.
                if (response.isSuccess() && response.getContent() != null){
                    view.postMoneySignDaySuccess(response);
                }else {
                    view.postMoneySignDayError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postMoneySignDayError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSignDay(subscriber,body);
    }

    public void postSignHb(String body){
        NetSubscriber subscriber = new NetSubscriber<Response<PostSignHbData>>() {
            @Override
            public void onNext(Response<PostSignHbData> response) {
                // The hb post keeps the same content check before it reports success to the view.
                if (response.isSuccess() && response.getContent() != null){
                    view.postMoneySignHbSuccess(response);
                }else {
                    view.postMoneySignHbError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postMoneySignHbError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSignHb(subscriber,body);
    }
}
