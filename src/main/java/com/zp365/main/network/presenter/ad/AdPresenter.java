/*
 * Loads ad entries for a placement and reports ad clicks. Each method gives a new NetSubscriber to
 * the shared network manager on ZPWApplication, and only the ad load passes its outcome on to the
 * AdView given at construction.
 */
package com.zp365.main.network.presenter.ad;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.AdView;

import java.util.List;

public class AdPresenter {

    private AdView view;

    public AdPresenter(AdView view){
        this.view = view;
    }

    public void getAd(int apiType, String rankId){
        NetSubscriber<Response<List<AdBean>>> subscriber = new NetSubscriber<Response<List<AdBean>>>(){
            @Override
            public void onNext(Response<List<AdBean>> adBeanResponse) {
                // Both the success flag and non-null content are required, so a reply flagged
                // successful but carrying no list still goes to getAdError with the server's
                // result text.
                if (adBeanResponse.isSuccess() && adBeanResponse.getContent() != null) {
                    view.getAdSuccess(adBeanResponse);
                }
                else {
                    view.getAdError(adBeanResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAdError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getAd(subscriber,apiType,rankId);
    }


    public void postAdClick(String rankId){
        // Click reporting ignores the outcome: both callbacks are empty, so the view is never told
        // whether the click was recorded.
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response adBeanResponse) {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        ZPWApplication.netWorkManager.postAdClick(subscriber,rankId);
    }
}
