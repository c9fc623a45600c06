/*
 * Loads a team's detail, requests a verification code, logs in by phone or by access token, and
 * submits a team sign-up, handing each result to the TeamDetailView given at construction. Each
 * public method builds a NetSubscriber, passes it with its argument to the matching
 * ZPWApplication.netWorkManager call, and returns without a value. The reply reaches the view only
 * through that subscriber's onNext or onError. onNext picks the view's success or error callback
 * from the response flags. onError replaces the failure with a fixed message, except in the two
 * login paths, which pass the exception's own message.
 */
package com.zp365.main.network.presenter.team;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.team.TeamDetailView;

/**
 * 类描述：团队详情
 *
 */

public class TeamDetailPresenter {
    /**
     * Target of every callback below; it is set only in the constructor, and the callbacks call it
     * without any null check.
     */
    private TeamDetailView view;

    public TeamDetailPresenter(TeamDetailView view) {
        this.view = view;
    }

    /**
     * 获取团队详情
     */
    public void getTeamDetail(int id) {
        NetSubscriber<Response<TeamDetailData>> subscriber = new NetSubscriber<Response<TeamDetailData>>() {
            @Override
            public void onNext(Response<TeamDetailData> response) {
                // Only the success flag is tested here: a response with isSuccess true and a
                // nonzero ret still goes to getTeamDetailSuccess, unlike getEncryptCode and
                // postTeamSignUp.
                if (!response.isSuccess()) {
                    view.getTeamDetailError(response.getResult());  //请求失败
                } else {
                    //详情获取成功
                    view.getTeamDetailSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped; the view gets a fixed network-failure text instead.
                view.getTeamDetailError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getTeamDetail(subscriber, id);
    }

    /**
     * 获取验证码
     */
    public void getEncryptCode(String code, final String phone) {
        // phone is final so this anonymous subscriber can capture it and return it in
        // getCodeSuccess; only code is sent to the server.
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Both checks must pass, so isSuccess true with ret 1 still routes to getCodeError
                // with the server's result text.
                if (!response.isSuccess() || response.getRet() != 0) {
                    view.getCodeError(response.getResult());  //请求失败
                } else {
                    //获取成功
                    view.getCodeSuccess(response, phone);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getEncryptCode(subscriber, code);
    }

    /**
     * 手机登录
     */
    public void login(String params) {
        NetSubscriber<Response<LoginInfo>> subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> response) {
                // login and loginByAccessToken share loginSuccess and loginError, so the view
                // cannot tell from the callback which path produced it.
                if (!response.isSuccess() ) {
                    view.loginError(response.getResult());  //请求失败
                } else {
                    // Only the LoginInfo content is passed on, not the whole Response.
                    view.loginSuccess(response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other error paths, the exception's own message is shown, so the text
                // depends on the failure.
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.login(subscriber, params);
    }

    /**
     * 授权登录
     */
    public void loginByAccessToken(String accessToken) {
        NetSubscriber<Response<LoginInfo>> subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> response) {
                if (!response.isSuccess()) {
                    view.loginError(response.getResult());  //请求失败
                } else {
                    view.loginSuccess(response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.loginByAccessToken(subscriber, accessToken);
    }

    /**
     * 提交报名信息
     */
    public void postTeamSignUp(String content) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (!response.isSuccess() || response.getRet() != 0) {
                    view.postTeamSignUpError(response.getResult());  //请求失败
                } else {
                    view.postTeamSignUpSuccess(response);   //报名成功
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postTeamSignUpError("网络请求失败");
            }
        };
        // Sign-up goes through postAddMemberActivityCommon, whereas
        // TeamSignUpPresenter.postTeamSignUp calls netWorkManager.postTeamSignUp.
        ZPWApplication.netWorkManager.postAddMemberActivityCommon(subscriber, content);
    }
}
