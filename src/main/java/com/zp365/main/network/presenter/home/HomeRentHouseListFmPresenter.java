/*
 * Loads one page of rent-house listings for the home tab and reports it to
 * HomeRentHouseListFmView. getRentHouseList forwards the caller's paging and filter values to the
 * shared network manager, along with the site id read from ZPWApplication at call time. A
 * successful Response then goes to the success callback, and any other reply's result text goes to
 * the error callback. A transport failure gives a fixed failure message instead.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeRentHouseListFmView;

public class HomeRentHouseListFmPresenter {

    private HomeRentHouseListFmView mView;

    public HomeRentHouseListFmPresenter(HomeRentHouseListFmView view) {
        this.mView = view;
    }

    public void getRentHouseList(int pageIndex, int pageSize, String region, String street, String rentRange, String areaRange, String bedroom,
                                 String orientation, String decoration, String rentType, String buildingType, String sortType, String keywords, int minpay,
                                 int maxpay, boolean isClearOldData) {
        NetSubscriber subscriber = new NetSubscriber<Response<RentHouseListData>>() {
            @Override
            public void onNext(Response<RentHouseListData> rentHouseListDataResponse) {
                if (rentHouseListDataResponse.isSuccess()) {
                    mView.getRentHouseListSuccess(rentHouseListDataResponse);
                } else {
                    mView.getRentHouseListError(rentHouseListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getRentHouseListError("网络请求失败");
            }
        };

        // The manager takes more arguments than this method: the empty strings and -1 fill the
        // extra slots with fixed values. The filters also go out in a different order from this
        // method's parameters, so the two lists must be matched by position whenever either one
        // changes.
        ZPWApplication.netWorkManager.getRentHouseList(subscriber, pageIndex, pageSize, ZPWApplication.getWebSiteId(), region, street, rentRange, orientation, decoration,
                "", "", rentType, "", buildingType, bedroom, keywords, areaRange, sortType, -1, minpay, maxpay, isClearOldData);
    }
}
