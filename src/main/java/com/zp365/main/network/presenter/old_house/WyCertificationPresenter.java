/*
 * Loads paged house lists from two sources, personal listings and property-certified listings, and
 * reports both through the same WyCertificationView callbacks. Both methods feed
 * getWyCertificationSuccess and getWyCertificationError with the same data type, so a view that
 * issues both requests cannot tell from the callback which one produced a result and has to track
 * which it sent. Each request adds the site id from ZPWApplication, and a thrown error yields a
 * fixed failure message.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.WyCertificationView;

public class WyCertificationPresenter {

    private WyCertificationView view;

    public WyCertificationPresenter(WyCertificationView view) {
        this.view = view;
    }

    /**
     * page and pageSize pass to the network manager unchanged; no bounds are checked here.
     */
    public void getStoreHouseList(int page, int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){

            @Override
            public void onNext(Response<WyCertificationData> response) {
                if (response.isSuccess()){
                    view.getWyCertificationSuccess(response);
                }else{
                    view.getWyCertificationError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWyCertificationError("网络请求失败");
            }

            // Empty, so only onNext and onError ever reach the view.
            @Override
            public void onComplete() {

            }
        };
        //获取个人房源列表
        ZPWApplication.netWorkManager.getPersonalHouses(subscriber,page,pageSize,ZPWApplication.getWebSiteId());
    }

    /**
     * Builds a subscriber identical to the one above; only the network call it is handed to
     * differs.
     */
    public void getWYRZHouseList(int page, int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){

            @Override
            public void onNext(Response<WyCertificationData> response) {
                if (response.isSuccess()){
                    view.getWyCertificationSuccess(response);
                }else{
                    view.getWyCertificationError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWyCertificationError("网络请求失败");
            }

            // Empty as well; completion is not reported to the view.
            @Override
            public void onComplete() {

            }
        };
        //获取物业认证房源列表
        ZPWApplication.netWorkManager.getWYRZHouseList(subscriber,page,pageSize,ZPWApplication.getWebSiteId());
    }
}
