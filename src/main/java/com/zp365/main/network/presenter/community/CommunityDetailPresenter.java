/*
 * Drives a community detail screen through a CommunityDetailView: one read of the community's full
 * info and four JSON posts for a group registration, a subscription and saving or cancelling a
 * collection. Each method builds its own NetSubscriber that maps a transport error, a failed
 * response or a successful one onto a matching pair of view callbacks, then hands it to the shared
 * network manager. Requests are independent, share no state but the view, and may be made in any
 * order.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityDetailView;

public class CommunityDetailPresenter {
    private CommunityDetailView view;

    public CommunityDetailPresenter(CommunityDetailView view) {
        this.view = view;
    }

    /**
     * A transport error sends a fixed message, and a failed response sends the server's result
     * text; success passes the whole Response.
     */
    public void getCommunityAllInfo(int comCode){
        NetSubscriber<Response<CommunityAllInfoData>> subscriber =  new NetSubscriber<Response<CommunityAllInfoData>>(){

            @Override
            public void onError(Throwable e) {
                view.getCommunityAllInfoError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityAllInfoData> response) {
                if (response.isSuccess()){
                    view.getCommunityAllInfoSuccess(response);
                }else {
                    view.getCommunityAllInfoError(response.getResult());
                }

            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCommunityAllInfo(subscriber,comCode);
    }

    /**
     * The JSON body is built by the caller and passed through unchanged.
     */
    public void postGroupRegister(String json) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.postGroupRegisterError("网络错误");
            }

            @Override
            public void onNext(Response response) {
                // Registration counts as successful only when isSuccess holds and ret is exactly
                // 0.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postGroupRegisterSuccess(response);
                } else {
                    view.postGroupRegisterError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(subscriber, json);
    }

    /**
     * Success needs both isSuccess and ret 0, as for the group registration.
     */
    public void postSubscribe(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.postSubscribeError("网络错误");
            }

            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postSubscribeSuccess(response);
                } else {
                    view.postSubscribeError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postSubscribe(subscriber, json);
    }

    /**
     * The save result is typed as CollectionSaveData, so the success callback can read what the
     * server returns for the new entry.
     */
    public void postSaveCollection(String json){
        NetSubscriber<Response<CollectionSaveData>> subscriber = new NetSubscriber<Response<CollectionSaveData>>() {

            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络错误");
            }

            @Override
            public void onNext(Response response) {
                // Unlike the two posts above, saving and cancelling a collection check only
                // isSuccess and ignore the ret code.
                if (response.isSuccess()) {
                    view.postSaveCollectionSuccess(response);
                } else {
                    view.postSaveCollectionError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSaveCollection(subscriber, json);
    }

    public void postCancelCollection(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络错误");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response response) {
                // Only isSuccess decides the branch here as well; a failed cancel reports the
                // server's result text.
                if (response.isSuccess()) {
                    view.postCancelCollectionSuccess(response);
                } else {
                    view.postCancelCollectionError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postCancelCollection(subscriber, json);
    }
}
