/*
 * Fetches the latest app version info and reports the installed version name and the update state
 * to the server, forwarding replies to an AppVersionView. None of these callbacks inspect a
 * success flag: every reply goes straight to the view's success method, which must do its own
 * checking. The version fetch receives bare AppVersionData rather than a Response envelope. Errors
 * from the two reporting calls are dropped without telling the view.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AppVersionData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.AppVersionView;

public class AppVersionPresenter {
    private AppVersionView view;

    public AppVersionPresenter(AppVersionView view) {
        this.view = view;
    }

    public void getAppVersion() {
        NetSubscriber<AppVersionData> subscriber = new NetSubscriber<AppVersionData>() {
            @Override
            public void onNext(AppVersionData response) {
                view.getAppVersionSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                view.getAppVersionError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getAppVersion(subscriber);
    }

    public void postVersionName(String versionName) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                view.postVersionNameSuccess(response);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ZPWApplication.netWorkManager.postVersionName(subscriber, versionName);
    }

    /**
     * The callbackUrl is handed to the manager unchanged.
     */
    public void getAppVersionUpdateState(String callbackUrl) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                view.postVersionUpdateState(response);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        ZPWApplication.netWorkManager.postAppVersionUpdateState(subscriber, callbackUrl);
    }
}
