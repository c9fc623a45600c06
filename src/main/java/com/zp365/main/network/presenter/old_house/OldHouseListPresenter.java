/*
 * Drives the second-hand house list screen with three independent requests: the top tool entries,
 * the search filter options for the current site, and a filtered page of listings. Each request
 * sends its own subscriber to the shared network manager and reports through its own success and
 * error pair on OldHouseListView. No state passes between the requests, so the filter options are
 * not fed into the list query here.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.OldHouseListView;

/**
 * 二手房列表界面的p层
 */
public class OldHouseListPresenter {

    private OldHouseListView view;

    public OldHouseListPresenter(OldHouseListView view) {
        this.view = view;
    }

    public void getOldHouseListTopTools(){
        NetSubscriber subscriber = new NetSubscriber<Response<OldHouseListTopToolsData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseListTopToolsError("网络请求失败");
            }

            @Override
            public void onNext(Response<OldHouseListTopToolsData> data) {
                if (data.isSuccess()){
                    view.getOldHouseListTopToolsSuccess(data);
                }
                else {
                    view.getOldHouseListTopToolsError(data.getResult());
                }
            }

            @Override
            public void onComplete() {
            }
        };
        // A fixed 4 is the only argument besides the subscriber, so this request ignores the
        // website id.
        ZPWApplication.netWorkManager.getOldHouseListTopTools(subscriber,4);
    }

    public void getOldHouseListSearchParams() {
        NetSubscriber subscriber = new NetSubscriber<Response<OldHouseListSearchParamsData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseListSearchParamsError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<OldHouseListSearchParamsData> data) {
                // Both conditions must hold: a response with isSuccess true but a non-zero ret is
                // reported as an error with its result text.
                if (data.isSuccess() && data.getRet() == 0){
                    view.getOldHouseListSearchParamsSuccess(data);
                }
                else {
                    view.getOldHouseListSearchParamsError(data.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.getOldHouseListSearchParams(subscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * Every filter arrives already formatted, mostly as strings, and is passed through untouched;
     * an unused filter is whatever value the caller chooses to send for it.
     */
    public void getOldHouseList(int pageNo, int pageSize, String searchText, String tradeTypeId, String houseTypeId, String price,
                                String houseSize, String subHxId, String houseAge,String orientation,String locationIdList,
                                String floor, String fitment, String lat, int hbg, int isARoom, String lon, boolean isLbs){
        NetSubscriber subscriber = new NetSubscriber<Response<OldHouseListData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseListError("网络请求失败");
            }

            @Override
            public void onNext(Response<OldHouseListData> data) {
                // Unlike the search-params request, only isSuccess is tested, so ret is not
                // consulted.
                if (data.isSuccess()){
                    view.getOldHouseListSuccess(data);
                }
                else {
                    view.getOldHouseListError(data.getResult());
                }
            }

        };
        // The arguments do not follow this method's parameter order. lon is sent before a fixed
        // empty string and then lat, and a fixed -1 is inserted between isARoom and isLbs.
        ZPWApplication.netWorkManager.getOldHouseList(subscriber,pageNo,pageSize, ZPWApplication.getWebSiteId(),
                searchText,tradeTypeId,houseTypeId,price,houseSize,subHxId,
                houseAge,orientation,locationIdList,floor,fitment,lon,"",lat,hbg,isARoom,-1,isLbs);
    }
}
