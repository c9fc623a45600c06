/*
 * Feeds a search screen with three independent lists: recommended new houses, matches for a
 * keyword, and hot search suggestions, all delivered to one HomeSearchView2. Each method wraps its
 * callbacks in an anonymous NetSubscriber and passes it to ZPWApplication.netWorkManager. The
 * calls are scoped by the current site id from ZPWApplication.getWebSiteId(). Success is judged
 * only by isSuccess, the whole Response is handed to the view, and any network exception becomes a
 * fixed error message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HomeSearchData;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HomeSearchView2;

import java.util.List;

public class HomeSearchPresenter2 {
    private HomeSearchView2 view;

    public HomeSearchPresenter2(HomeSearchView2 view) {
        this.view = view;
    }

    /**
     * Fetches the recommended list with fixed arguments: 1 and 10, the current site id, false, and
     * blank strings for every other parameter. The request therefore never varies with user input.
     */
    public void getTjNewHouseList() {
        NetSubscriber netSubscriber = new NetSubscriber<Response<NewHouseListData>>() {
            @Override
            public void onNext(Response<NewHouseListData> newHouseListData) {
                if (newHouseListData.isSuccess()) {
                    view.getTjNewHouseListSuccess(newHouseListData);
                } else {
                    view.getTjNewHouseListError(newHouseListData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTjNewHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseList(netSubscriber, 1, 10, ZPWApplication.getWebSiteId(), "", "", "", "", "", false, "", "");
    }

    /**
     * The keyword is passed through unchanged together with the site id, so an empty keyword is
     * sent as an empty string.
     */
    public void getHomeSearchList(String keyword) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HomeSearchData>>>() {
            @Override
            public void onNext(Response<List<HomeSearchData>> newHouseListData) {
                if (newHouseListData.isSuccess()) {
                    view.getHomeSearchListSuccess(newHouseListData);
                } else {
                    view.getHomeSearchListError(newHouseListData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHomeSearchListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHomeSearchList(netSubscriber, keyword, ZPWApplication.getWebSiteId());
    }

    /**
     * Takes no input beyond the site id, so repeated calls ask for the same list.
     */
    public void getHotSearchCommendList() {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HotSearchCommendData>>>() {
            @Override
            public void onNext(Response<List<HotSearchCommendData>> newHouseListData) {
                if (newHouseListData.isSuccess()) {
                    view.getHotSearchCommendListSuccess(newHouseListData);
                } else {
                    view.getHotSearchCommendListError(newHouseListData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHotSearchCommendListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHotSearchCommendList(netSubscriber, ZPWApplication.getWebSiteId());
    }
}
