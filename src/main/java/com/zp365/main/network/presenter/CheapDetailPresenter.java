/*
 * Drives the discount detail screen: it loads the detail, signs up for the discount or a team
 * activity, saves or cancels a collection, registers a group, and handles login and verification
 * code requests, all reporting to one CheapDetailView. Each method builds a one-shot subscriber,
 * hands it and the caller's JSON or ids to the application's network manager, and maps the reply
 * to a success or error callback. The checks differ per call: some accept the success flag alone,
 * while others also require ret 0. Transport failures send fixed messages, except for login, which
 * passes on the exception's message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CheapDetailData;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.CheapDetailView;

public class CheapDetailPresenter {

    private CheapDetailView view;

    public CheapDetailPresenter(CheapDetailView view) {
        this.view = view;
    }

    public void getCheapDetail(int clickWho, int id) {
        NetSubscriber<Response<CheapDetailData>> subscriber = new NetSubscriber<Response<CheapDetailData>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response<CheapDetailData> response) {
                // Only the flag is checked here, so getCheapDetailSuccess may receive a reply
                // whose content is null.
                if (response.isSuccess()) {
                    view.getCheapDetailSuccess(response);
                } else {
                    view.getCheapDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCheapDetailError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getCheapDetail(subscriber, clickWho, id);
    }

    public void postCheapSignUp(String requestBodyStr) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response response) {
                // A sign-up counts only when Success is true and ret is 0. For example, a reply
                // with Success true and ret 2 goes to postCheapSignUpError with the server's
                // Result.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCheapSignUpSuccess(response);
                } else {
                    view.postCheapSignUpError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCheapSignUpError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postCheapSignUp(subscriber, requestBodyStr);
    }

    public void postSaveCollection(String json) {
        NetSubscriber<Response<CollectionSaveData>> subscriber = new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response response) {
                // Saving needs both the success flag and ret 0; the view receives the whole reply
                // object.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postSaveCollectionSuccess(response);
                } else {
                    view.postSaveCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postSaveCollection(subscriber, json);
    }

    public void postCancelCollection(String json) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCancelCollectionSuccess(response);
                } else {
                    view.postCancelCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postCancelCollection(subscriber, json);
    }

    public void postGroupRegister(String json) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response response) {
                // Group registration accepts the success flag alone and does not check ret.
                if (response.isSuccess()) {
                    view.postGroupRegisterSuccess(response);
                } else {
                    view.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postGroupRegisterError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(subscriber, json);
    }

    /**
     * 组团活动
     */
    public void postTeamSignUp(String requestBodyStr) {

        // Team sign-up goes through postAddMemberActivityCommon rather than postCheapSignUp, and
        // it needs ret 0 as well as the success flag.
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postTeamSignUpSuccess(response);
                } else {
                    view.postTeamSignUpError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postTeamSignUpError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postAddMemberActivityCommon(subscriber, requestBodyStr);
    }

    public void login(String requestBodyStr) {
        NetSubscriber<Response<LoginInfo>> subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> response) {
                // On success the view gets only the LoginInfo content, not the envelope, and that
                // content is not null-checked here.
                if (response.isSuccess()) {
                    view.loginSuccess(response.getContent());
                } else {
                    view.loginError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Passes the throwable's own message instead of a fixed text, so the view may
                // receive null, because getMessage can return null.
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.login(subscriber, requestBodyStr);
    }

    /**
     * Uses the same success and error routing as login; only the manager call differs.
     */
    public void loginByAccessToken(String requestBodyStr) {
        NetSubscriber<Response<LoginInfo>> subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> response) {
                if (response.isSuccess()) {
                    view.loginSuccess(response.getContent());
                } else {
                    view.loginError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.loginByAccessToken(subscriber, requestBodyStr);
    }

    /**
     * phone is captured as final so the success callback can hand it back to the view along with
     * the reply. This method sends only requestBody to the manager.
     */
    public void getEncryptCode(String requestBody, final String phone) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCodeSuccess(response, phone);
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
