/*
 * Loads and saves the user's profile, loads the full area list, and submits a phone number. Each
 * is its own request through the application's shared network manager, with results reported to
 * the view set at construction. The four requests share no state besides that view. Their
 * acceptance rules differ: the profile and area loads need non-null content, the profile save
 * needs only the success flag, and the phone submit needs a ret code of 0.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AllAreaData;
import com.zp365.main.model.MyUserData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyAccountView;

public class MyAccountPresenter {
    private MyAccountView view;

    public MyAccountPresenter(MyAccountView view) {
        this.view = view;
    }

    public void getMyUser() {
        NetSubscriber<Response<MyUserData>> subscriber = new NetSubscriber<Response<MyUserData>>() {
            @Override
            public void onNext(Response<MyUserData> response) {
                if (response.isSuccess()&&response.getContent() != null){
                    view.getMyUserSuccess(response);
                }else{
                    view.getMyUserError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyUserError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getMyUser(subscriber);
    }

    /**
     * The profile fields arrive as one string that the caller builds, and they are forwarded
     * without change.
     */
    public void postMyUser(String fields) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Only the success flag is checked here. A successful reply with a nonzero ret
                // still goes to the success callback, unlike the phone submit below.
                if (response.isSuccess()){
                    view.postMyUserSuccess(response);
                }else {
                    view.postMyUserError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postMyUserError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postMyUser(subscriber, fields);
    }

    public void getAllArea() {
        NetSubscriber<Response<AllAreaData>> subscriber = new NetSubscriber<Response<AllAreaData>>() {
            @Override
            public void onNext(Response<AllAreaData> response) {
                if (response.isSuccess()&&response.getContent() != null) {
                    view.getAllAreaSuccess(response);
                } else {
                    view.getAllAreaError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAllAreaError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getAllArea(subscriber);
    }

    public void postUserPhone(String phoneNumber) {
        NetSubscriber<Response<String>> subscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> response) {
                // For example, a reply with the success flag set and ret 0 calls the success
                // callback. A reply with the success flag set and ret 2 calls the error callback
                // with the reply's result text.
                if (response.isSuccess()&&response.getRet()==0){
                    view.postUserPhoneSuccess(response);
                }else{
                    view.postUserPhoneError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // This failure message differs from the one the other three requests in this class
                // send.
                view.postUserPhoneError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postUserPhone(subscriber, phoneNumber);
    }
}
