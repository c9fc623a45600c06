/*
 * Requests the top and banner ad slots and posts ad-click counts for a HomeAdView through the
 * shared network manager. Unlike the other home presenters, it judges responses with isSuccess
 * rather than the ret code. It also calls the view with no null check and overrides onComplete
 * with an empty body. Each method is independent and may be called in any order.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeAdView;

import java.util.List;

public class HomeAdPresenter {

    /**
     * Set only in the constructor. No callback checks it for null, so a non-null view must be
     * supplied.
     */
    private HomeAdView view;

    public HomeAdPresenter(HomeAdView view) {
        this.view = view;
    }


    /**
     * 获取顶部广告
     */
    public void getTopAd() {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // A response counts as failed when isSuccess is false or content is null. The
                // server's result message is then passed to the view.
                if(!adBeans.isSuccess()||adBeans.getContent()==null){
                    view.getTopAdError(adBeans.getResult());
                }else{
                    view.getTopAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getTopAdError("网络请求失败");
            }

            // Overridden with an empty body, so completion triggers no view update after onNext or
            // onError.
            @Override
            public void onComplete() {
            }
        };
        ZPWApplication.netWorkManager.getAd(subscriber, ZPWApplication.getWebSiteId(), "app_2018_index_top");
    }

    /**
     * 获取banner广告
     */
    public void getCentralAd() {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AdBean>>>() {

            @Override
            public void onNext(Response<List<AdBean>> adBeans) {
                // Follows the same isSuccess-and-content rule as the top ad, but reports through
                // the getCentralAd callbacks.
                if(!adBeans.isSuccess()||adBeans.getContent()==null){
                    view.getCentralAdError(adBeans.getResult());
                }else{
                    view.getCentralAdSuccess(adBeans);
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getCentralAdError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // Requests the same banner slot key that the other home presenters use for their centre
        // ad.
        ZPWApplication.netWorkManager.getAd(subscriber, ZPWApplication.getWebSiteId(), "app_2018_index_banner");
    }

    /**
     * post 统计广告点击量
     * @param id
     */
    public void postAdClick(String id){
        // Click counting ignores the outcome: all three callbacks are empty.
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
            }
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        };
        ZPWApplication.netWorkManager.postAdClick(subscriber,id);
    }




}
