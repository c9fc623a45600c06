/*
 * Supplies a new-house list screen with three requests: the search filter options, a filtered and
 * sorted page of listings, and the adviser data for one listing. Each method builds a
 * NetSubscriber that sends a reply whose isSuccess() holds to that request's success callback.
 * Other replies send the server's result text to the matching error callback. A transport failure
 * sends the fixed network-failure message. The view comes from the constructor and is called
 * directly by every callback.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NewHouseListView;

public class NewHouseListPresenter {
    private NewHouseListView view;
    public NewHouseListPresenter(NewHouseListView view) {
        this.view = view;
    }

    /**
     * Fetches the options used to build the list filters for one site. The view receives the whole
     * Response, not only its content.
     */
    public void getNewHouseSearchOption(int nWebSiteKey) {
        NetSubscriber<Response<NewHouseSearchOptionData>> subscriber = new NetSubscriber<Response<NewHouseSearchOptionData>>() {
            @Override
            public void onNext(Response<NewHouseSearchOptionData> response) {
                if (response.isSuccess()) {
                    view.getNewHouseSearchOptionDataSuccess(response);
                }else{
                    view.getNewHouseSearchOptionDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseSearchOptionDataError("网络请求失败");
            }
        };
        // nWebSiteKey is the only argument sent besides the subscriber.
        ZPWApplication.netWorkManager.getAppGxhDataLisSearchParms(subscriber, nWebSiteKey);
    }

    /**
     * Every filter, sort and location value is forwarded unchanged. Nothing is checked, defaulted
     * or converted here, so empty strings or zero values reach the request as given.
     */
    public void getNewHouseList(int nPage,
                                int nWeibSiteID,
                                String cityID,
                                int distrctID,
                                String price,
                                String convertAmount,
                                String housingType,
                                String features,
                                String keyWord,
                                int orderBy,
                                int orderType,
                                String longitude,
                                String latitude,
                                String opUserId,
                                String organId){
        NetSubscriber<Response<NewHouseList22Data>> subscriber = new NetSubscriber<Response<NewHouseList22Data>>() {
            @Override
            public void onNext(Response<NewHouseList22Data> response) {
                if (response.isSuccess()) {
                    view.getNewHouseListSuccess(response);
                }else{
                    view.getNewHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseListError("网络请求失败");
            }
        };
        // Arguments are passed in exactly the declared order. Adding or reordering a parameter
        // means changing this call and the network manager's signature together.
        ZPWApplication.netWorkManager.getAppGxhDataList(subscriber, nPage, nWeibSiteID, cityID, distrctID, price, convertAmount, housingType, features, keyWord, orderBy, orderType, longitude, latitude, opUserId, organId);
    }

    /**
     * Requests adviser data for one listing in a city; both ids are sent as given.
     */
    public void getNewHouseZygw(String cityID, String fangyuanID) {
        NetSubscriber<Response<ZyGwBean>> subscriber = new NetSubscriber<Response<ZyGwBean>>() {
            @Override
            public void onNext(Response<ZyGwBean> response) {
                if (response.isSuccess()) {
                    view.getNewHouseZygwSuccess(response);
                } else {
                    view.getNewHouseZygwError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseZygwError("网络请求失败");
            }
        };

        // cityID goes before fangyuanID, matching the order of this method's own parameters.
        ZPWApplication.netWorkManager.getNewHouselZygw(subscriber,cityID,fangyuanID);
    }
}
