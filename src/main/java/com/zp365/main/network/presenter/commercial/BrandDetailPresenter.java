/*
 * Drives a brand detail screen: it fetches the brand detail and the bottom bar data, submits group
 * registration and subscription forms, and saves or cancels a collection. All of these go through
 * ZPWApplication.netWorkManager, with results sent to one BrandDetailView. Every method builds its
 * own NetSubscriber and calls a distinct pair of view callbacks, so the requests are independent
 * and need no order between them. The read and collection methods accept any response with
 * isSuccess true, while the two form submissions also demand a getRet of zero.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.BrandDetailView;

public class BrandDetailPresenter {

    private BrandDetailView view;

    public BrandDetailPresenter(BrandDetailView view) {
        this.view = view;
    }

    /**
     * bid, pid and token go to the same endpoint that BrandSamePricePresenter and CeListPresenter
     * also call; only the view callbacks differ.
     */
    public void getBrandDetail(int bid,int pid,String token){

        NetSubscriber<Response<BrandDetailData>> subscriber = new NetSubscriber<Response<BrandDetailData>>() {
            @Override
            public void onNext(Response<BrandDetailData> response) {
                if(response.isSuccess()){
                    view.getBrandDetailSuccess(response);
                }else{
                    view.getBrandDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBrandDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getBrandDetail(subscriber,bid,pid,token);
    }

    public void postGroupRegister(String params){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Both checks must hold. A response flagged successful but with a nonzero ret, for
                // example ret 1, goes to the error callback with its getResult text.
                if(response.isSuccess() && response.getRet() == 0){
                    view.postGroupRegisterSuccess(response);
                }else{
                    view.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postGroupRegisterError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postGroupRegister(subscriber,params);
    }

    public void postSubscribe(String params){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess() && response.getRet() == 0){
                    view.postSubscribeSuccess(response);
                }else{
                    view.postSubscribeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error whose message contains 401, such as an HTTP 401 failure, becomes
                // a please-log-in-first prompt. The null check keeps an error without a message
                // from throwing here, and such an error falls to the generic network-error text
                // instead.
                if(e.getMessage() != null && e.getMessage().contains("401")){
                    view.postSubscribeError("请先登录");
                }else{
                    view.postSubscribeError("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postSubscribe(subscriber,params);
    }

    /**
     * Calls the new-house detail bottom endpoint with prj_id and token, so this screen reuses
     * new-house bottom data. Failure text comes from getResult.
     */
    public void getBottom(int prj_id,String token){

        NetSubscriber<Response<NewHouseDetailBottomData>> subscriber = new NetSubscriber<Response<NewHouseDetailBottomData>>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.getBottomSuccess(response);
                }else{
                    view.getBottomError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBottomError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getNewHouseDetailsBottom(subscriber,prj_id,token);
    }

    /**
     * The json string is the whole request argument for saving a collection. onNext uses a raw
     * Response, as getBottom does.
     */
    public void postSaveCollection(String json){
        NetSubscriber<Response<CollectionSaveData>> subscriber = new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postSaveCollectionSuccess(response);
                }else{
                    view.postSaveCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postSaveCollection(subscriber,json);
    }

    /**
     * Cancelling mirrors saving but uses a raw Response subscriber and only the isSuccess check.
     * Whether the item is currently collected is kept by the caller, since nothing here records
     * it.
     */
    public void postCancelCollection(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postCancelCollectionSuccess(response);
                }else{
                    view.postCancelCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postCancelCollection(subscriber,json);
    }
}
