/*
 * Fetches a store's detail record and its paged house listings for one company id, and reports
 * each outcome to a StoreDetailView. Each public method builds its own NetSubscriber and hands it
 * to the network manager held by ZPWApplication, so results arrive later through that subscriber
 * rather than as a return value. In every subscriber, a successful Response goes to the view's
 * success method, a non-successful one passes on its result text, and a thrown error sends a fixed
 * network-failure message.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.StoreDetailData;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.StoreDetailView;

public class StoreDetailPresenter {

    /**
     * Set once by the constructor and read by every callback; nothing here clears it, so callbacks
     * reach this view whenever a request finishes.
     */
    private StoreDetailView view;

    public StoreDetailPresenter(StoreDetailView view) {
        this.view = view;
    }

    public void getStoreDetail(int companyId){
        NetSubscriber subscriber = new NetSubscriber<Response<StoreDetailData>>(){

            @Override
            public void onNext(Response<StoreDetailData> response) {
                if (response.isSuccess()){
                    view.getStoreDetailSuccess(response);
                }else{
                    // A response that arrived but reports failure passes its own result text, so
                    // the message shown comes from the response rather than from this class.
                    view.getStoreDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStoreDetailError("网络请求失败");
            }

            // Left empty, so the view hears about a request only from onNext or onError.
            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getStoreDetail(subscriber,companyId);
    }

    public void getStoreHouseListOfOld(int companyId, int page, int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<StoreHouseListData>>(){

            @Override
            public void onNext(Response<StoreHouseListData> response) {
                if (response.isSuccess()){
                    view.getStoreHouseListOfOldSuccess(response);
                }else{
                    view.getStoreHouseListOfOldError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStoreHouseListOfOldError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // The type value 3 is the only difference from the rent listing call below, which passes
        // 2; both use the same network call and data type.
        ZPWApplication.netWorkManager.getStoreHouseList(subscriber,companyId,page,pageSize,3);
    }

    public void getStoreHouseListOfRent(int companyId, int page, int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<StoreHouseListData>>(){

            @Override
            public void onNext(Response<StoreHouseListData> response) {
                if (response.isSuccess()){
                    view.getStoreHouseListOfRentSuccess(response);
                }else{
                    view.getStoreHouseListOfRentError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStoreHouseListOfRentError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getStoreHouseList(subscriber,companyId,page,pageSize,2);
    }
}
