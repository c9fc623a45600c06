/*
 * Loads the commercial estate home screen in two independent requests, one for the icon list and
 * one for the page data. Each has its own NetSubscriber and its own pair of CeHomeView callbacks.
 * Neither depends on the other, so they can be issued in either order, and failure of one leaves
 * the other untouched.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.model.commercial.CeHomeIconBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.CeHomeView;

import java.util.List;

public class CeHomePresenter {

    private CeHomeView view;

    public CeHomePresenter(CeHomeView view) {
        this.view = view;
    }

    public void getCeHomeIcon(){

        // The icon request carries no arguments. With isSuccess true the whole response, list
        // included, is passed on, so an empty list still reaches the success callback.
        NetSubscriber<Response<List<CeHomeIconBean>> > subscriber = new NetSubscriber<Response<List<CeHomeIconBean>> >() {
            @Override
            public void onNext(Response<List<CeHomeIconBean>> response) {
                if(response.isSuccess()){
                    view.getCeHomeIconSuccess(response);
                }else{
                    view.getCeHomeIconError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeHomeIconError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getCommercialEstateHomeIcon(subscriber);

    }

    public void getCeHomeData(){
        NetSubscriber<Response<CeHomeData>> subscriber = new NetSubscriber<Response<CeHomeData>>() {
            @Override
            public void onNext(Response<CeHomeData> response) {
                if(response.isSuccess()){
                    view.getCeHomeDataSuccess(response);
                }else{
                    view.getCeHomeDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeHomeDataError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // The site id is read from ZPWApplication at call time, so a site change applies only to
        // requests sent afterwards.
        ZPWApplication.netWorkManager.getCommercialEstateHomeData(subscriber, ZPWApplication.getWebSiteId());
    }
}
