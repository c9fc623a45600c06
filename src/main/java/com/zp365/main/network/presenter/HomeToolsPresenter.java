/*
 * Loads the home tools list for a group id and posts a group registration. Both report to one
 * HomeToolsView through anonymous NetSubscribers passed to ZPWApplication.netWorkManager. Each
 * reply is judged only by isSuccess; failures carry the server's result text, and network
 * exceptions a fixed message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HomeToolsView;

public class HomeToolsPresenter {
    private HomeToolsView view;


    public HomeToolsPresenter(HomeToolsView view) {
        this.view = view;

    }

    /**
     * 获取首页工具列表
     */
    public void getHomeTools(final int gid) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<HomeToolsData>>() {
            @Override
            public void onNext(Response<HomeToolsData> homeToolsDataResponse) {
                if (homeToolsDataResponse.isSuccess()) {
                    view.getHomeToolsDataSuccess(homeToolsDataResponse);
                } else {
                    view.getHomeToolsDataError(homeToolsDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHomeToolsDataError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getHomeTools(netSubscriber, gid, "android");
    }

    /**
     * The registration payload is a single prebuilt string forwarded unchanged to
     * netWorkManager.postHomeGroupRegister. Its outcome goes to the view's group-register
     * callbacks, not the tools callbacks.
     */
    public void postHomeGroupRegister(String groupRegister) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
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

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postHomeGroupRegister(netSubscriber, groupRegister);
    }
}
