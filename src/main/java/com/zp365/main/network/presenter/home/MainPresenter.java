/*
 * Sends three posts for the main screen through ZPWApplication.netWorkManager.
 * postOldInviteStateUpdate reports to MainView, and any ret other than 0 passes the server's
 * result text to the error callback. The push-token methods for device check and logout report
 * nothing to the view: their subscribers only write the response or the error message to the log
 * under the JPushDeviceCheck tag.
 */
package com.zp365.main.network.presenter.home;

import android.util.Log;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.MainView;

public class MainPresenter {

    MainView mView;

    public MainPresenter(MainView view) {
        mView = view;
    }

    public void postOldInviteStateUpdate(String companyName){
        NetSubscriber subscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> stringResponse) {
                // Success here is judged by ret being 0 rather than by isSuccess().
                if (stringResponse.getRet() == 0) {
                    mView.postOldInviteStateUpdateSuccess(stringResponse);
                } else {
                    mView.postOldInviteStateUpdateError(stringResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.postOldInviteStateUpdateError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postOldInviteStateUpdate(subscriber, companyName);
    }

    public void postJPushDeviceCheckToken(String token) {
        NetSubscriber<Response<String>> subscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                Log.e("JPushDeviceCheck", response.toString());
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null", so the log always
                // receives a non-null string.
                Log.e("JPushDeviceCheck", String.valueOf(e.getMessage()));
            }
        };

        ZPWApplication.netWorkManager.postJPushDeviceCheckToken(subscriber, token);
    }

    public void postJPushLogout(String token) {
        NetSubscriber<Response<String>> subscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                Log.e("JPushDeviceCheck", response.toString());
            }

            @Override
            public void onError(Throwable e) {
                Log.e("JPushDeviceCheck", String.valueOf(e.getMessage()));
            }
        };

        ZPWApplication.netWorkManager.postJPushLogout(subscriber, token);
    }
}
