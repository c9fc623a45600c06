/*
 * Asks the shared ZPWApplication.netWorkManager for four kinds of home-screen data and forwards
 * each outcome to the HomeView given to the constructor. Each public method builds its own
 * NetSubscriber, hands it to the manager and returns at once. The reply arrives later in onNext,
 * where isSuccess() chooses the path: the view's success callback gets the whole Response, and its
 * error callback gets the Response's result text. The methods share only the view field, so they
 * can be called in any order and more than once.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeToolsData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeView;

import java.util.List;

public class HomePresenter {

    /**
     * Set once in the constructor; every callback below calls it, so it must be non-null before
     * any reply arrives.
     */
    private HomeView view;

    public HomePresenter(HomeView view) {
        this.view = view;
    }

    /**
     * 首页信息
     */
    public void getHomeData(int cityId) {
        // A failed reply and a transport failure both end in getHomeDataError. The first passes
        // the server's result text, and onError passes a fixed network-error message.
        NetSubscriber subscriber = new NetSubscriber<Response<HomeData>>() {
            @Override
            public void onNext(Response<HomeData> bean) {
                if (bean.isSuccess()) {
                    view.getHomeDataSuccess(bean);
                } else {
                    view.getHomeDataError(bean.getResult());
                }
            }
            @Override
            public void onError(Throwable e) {
                view.getHomeDataError("网络错误");
            }

            @Override
            public void onComplete() {
            }

        };

        ZPWApplication.netWorkManager.getHomeData(subscriber, cityId);

    }

    /**
     * 首页您可能喜欢信息
     */
    public void getHomeYourLoveData(int pageIndex, int pageSize, int cityId, String keyWords, String range) {
        // The five arguments are passed to the manager in the order they are received.
        NetSubscriber subscriber = new NetSubscriber<Response<HomeLoveData>>() {
            @Override
            public void onNext(Response<HomeLoveData> bean) {
                if (bean.isSuccess()) {
                    view.getYourLoveDataSuccess(bean);
                } else {
                    view.getYourLoveDataError(bean.getResult());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }

        };

        ZPWApplication.netWorkManager.getHomeYourLoveData(subscriber, pageIndex, pageSize, cityId, keyWords, range);

    }

    /**
     * 获取分站信息
     */
    public void getWebSiteData() {
        // The reply's content is the list of HomeWebsiteBean entries, and the whole Response is
        // passed on so the view reads that list itself.
        NetSubscriber subscriber = new NetSubscriber<Response<List<HomeWebsiteBean>>>() {
            @Override
            public void onNext(Response<List<HomeWebsiteBean>> bean) {
                if (bean.isSuccess()) {
                    view.getWebSiteDataSuccess(bean);
                } else {
                    view.getWebSiteDataError(bean.getResult());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };

        ZPWApplication.netWorkManager.getWebSiteData(subscriber);
    }

    /**
     * 获取首页工具信息
     */
    public void getHomeToolsData() {
        NetSubscriber subscriber = new NetSubscriber<Response<HomeToolsData>>() {
            @Override
            public void onNext(Response<HomeToolsData> bean) {
                if (bean.isSuccess()) {
                    view.getHomeToolsDataSuccess(bean);
                } else {
                    view.getHomeToolsDataError(bean.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHomeToolsDataError("网络错误");
            }

            @Override
            public void onComplete() {
            }

        };

        // The tools request always sends the fixed values 1 and "android", which is why this
        // method takes no parameters.
        ZPWApplication.netWorkManager.getHomeTools(subscriber, 1, "android");

    }

}
