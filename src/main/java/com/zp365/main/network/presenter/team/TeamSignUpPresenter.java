/*
 * Loads a team's detail, requests a verification code and submits a sign-up for a TeamSignUpView.
 * Each method builds a NetSubscriber, passes it to netWorkManager, and routes the reply to the
 * view's success or error callback. Every subscriber here also overrides onComplete with an empty
 * body.
 */
package com.zp365.main.network.presenter.team;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.team.TeamSignUpView;

public class TeamSignUpPresenter {
    private TeamSignUpView view;

    public TeamSignUpPresenter(TeamSignUpView view) {
        this.view = view;
    }

    /**
     * 获取团队详情
     */
    public void getTeamDetail(int id) {
        NetSubscriber<Response<TeamDetailData>> subscriber = new NetSubscriber<Response<TeamDetailData>>() {
            @Override
            public void onNext(Response<TeamDetailData> response) {
                // As in TeamDetailPresenter, only isSuccess decides; ret is not consulted for
                // detail loading.
                if (!response.isSuccess()) {
                    view.getTeamDetailError(response.getResult());  //请求失败
                } else {
                    //详情获取成功
                    view.getTeamDetailSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTeamDetailError("网络请求失败");
            }

            // Empty override: because there is no super call, nothing runs on completion here, and
            // all view updates happen in onNext or onError.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getTeamDetail(subscriber, id);
    }

    /**
     * 获取验证码
     */
    public void getCode(String params) {
        // Takes one prebuilt params string, and getCodeSuccess receives only the response, with no
        // phone number carried through.
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Requires both isSuccess and ret 0; either failing routes to getCodeError.
                if (!response.isSuccess() || response.getRet() != 0) {
                    view.getCodeError(response.getResult());  //请求失败
                } else {
                    //获取成功
                    view.getCodeSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCode(subscriber, params);
    }

    /**
     * 提交报名信息
     */
    public void postTeamSignUp(String content) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A reply with ret other than 0 counts as a failed sign-up even when isSuccess is
                // true.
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

            @Override
            public void onComplete() {

            }
        };
        // Posts to netWorkManager.postTeamSignUp with the content string passed through unchanged.
        ZPWApplication.netWorkManager.postTeamSignUp(subscriber, content);
    }
}
