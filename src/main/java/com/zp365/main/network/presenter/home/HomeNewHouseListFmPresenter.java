/*
 * Fetches the filtered new-house list and the area's property consultants for a
 * HomeNewHouseListFmView. Each method hands a subscriber to the shared network manager. The
 * subscriber maps isSuccess to the view's success or error call and maps a transport error to a
 * fixed message.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeNewHouseListFmView;

public class HomeNewHouseListFmPresenter {
    private HomeNewHouseListFmView mView;

    public HomeNewHouseListFmPresenter(HomeNewHouseListFmView mView) {
        this.mView = mView;
    }

    /**
     * All filter values go straight to getAppGxhDataList in the same order, with no defaults or
     * checks added. Unlike the old-house list, no website id is added here.
     */
    public void getNewHouseList(int page, int pageSize, String cateId, int price, String priceSection, String houseUse,
                                     String hxType, String tags, String openTime, int saleStatus, int isRecommend, String title, String area,
                                String room, String remark) {
        NetSubscriber subscriber = new NetSubscriber<Response<NewHouseList22Data>>() {

            @Override
            public void onNext(Response<NewHouseList22Data> newHouseListDataResponse) {
                // Only isSuccess is checked, so a successful response is passed on even when its
                // content is null.
                if (!newHouseListDataResponse.isSuccess()) {
                    mView.getNewHouseListError(newHouseListDataResponse.getResult());
                } else {
                    mView.getNewHouseListSuccess(newHouseListDataResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getNewHouseListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getAppGxhDataList(subscriber, page,
                pageSize, cateId, price, priceSection, houseUse, hxType, tags, openTime, saleStatus, isRecommend, title, area, room, remark);
    }

    /**
     * 获取新房置业顾问
     */
    public void getNewHouseZygw(String areaCode, String areaName) {
        // The area code and name are forwarded unchanged to fetch consultants. The result is
        // judged only by isSuccess.
        NetSubscriber subscriber = new NetSubscriber<Response<ZyGwBean>>() {

            @Override
            public void onNext(Response<ZyGwBean> response) {
                if (!response.isSuccess()) {
                    mView.getNewHouseZygwError(response.getResult());
                } else {
                    mView.getNewHouseZygwSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getNewHouseZygwError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getNewHouselZygw(
                subscriber,
                areaCode,
                areaName);
    }
}
