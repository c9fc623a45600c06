/*
 * Backs a help-you-find-a-house screen with three calls: load the page data for a type id, submit
 * a request string, and request a verification code. Each call reports to one shared
 * HelpYouFindHouseView. Every method builds an anonymous NetSubscriber and hands it to
 * ZPWApplication.netWorkManager, so replies arrive asynchronously through view callbacks.
 * Network-layer failures reach the view as a fixed message rather than the exception text.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HelpYouFindHouseData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HelpYouFindHouseView;

public class HelpYouFindHousePresenter {
    private HelpYouFindHouseView view;

    public HelpYouFindHousePresenter(HelpYouFindHouseView view) {
        this.view = view;
    }

    /**
     * 获取帮你找房子页面数据
     */
    public void getHelpYouFindHouseData(int typeID) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<HelpYouFindHouseData>>() {
            @Override
            public void onNext(Response<HelpYouFindHouseData> response) {
                // Only ret decides the branch here; isSuccess is not consulted, unlike getCode
                // below.
                if (0 == response.getRet()) {
                    view.getHelpYouFindHouseDataSuccess(response);
                } else {
                    view.getHelpYouFindHouseDataError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getHelpYouFindHouseDataError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHelpYouFindHouseData(netSubscriber, typeID);
    }

    /**
     * 提交数据
     */
    public void postHelpYouFindHouse(String requese) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (0 == response.getRet()) {
                    view.postHelpYouFindHouseSuccess(response);
                } else {
                    view.postHelpYouFindHouseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postHelpYouFindHouseError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postHomeGroupRegister(netSubscriber, requese);
    }

    /**
     * 获取验证码
     */
    public void getCode(String mobile) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Requires both isSuccess and a ret of 0 before calling getCodeSuccess.
                if (response.isSuccess() && 0 == response.getRet()) {
                    view.getCodeSuccess(response);
                } else {
                    view.getCodeError(response.getResult());
                }
            }

            // A network error is reported to the view as a code request error.
            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getCode(netSubscriber, mobile);
    }

}
