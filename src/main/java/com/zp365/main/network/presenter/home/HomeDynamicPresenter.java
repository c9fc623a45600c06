/*
 * Pages a dynamic feed and saves or cancels collections on its items, reporting each result to a
 * HomeDynamicView. The two collection calls take a caller-built JSON body and a list position. The
 * position is never sent to the server; it is echoed back on success so the view can update that
 * row. Every call goes through the shared ZPWApplication.netWorkManager and maps the response to
 * one success or error view call.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.home.HomeDynamicListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeDynamicView;

public class HomeDynamicPresenter {

    /**
     * Package-private and set only in the constructor. No callback checks it for null.
     */
    HomeDynamicView mView;


    public HomeDynamicPresenter(HomeDynamicView homeDynamicView) {
        mView = homeDynamicView;
    }



    /**
     * page and type are forwarded without checks, so an invalid page is left for the server to
     * reject.
     */
    public void getDynamic(int page, int type){
        NetSubscriber subscriber = new NetSubscriber<Response<HomeDynamicListData>>(){

            @Override
            public void onNext(Response<HomeDynamicListData> response) {
                // Failure when isSuccess is false or content is null. The server's result message
                // then goes to the view.
                if(!response.isSuccess()||response.getContent()==null){
                    mView.getHomeDynamicDataError(response.getResult());
                }else{
                    mView.getHomeDynamicDataSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getHomeDynamicDataError("网络请求失败");
            }
        };

        // 每页固定 10 条
        ZPWApplication.netWorkManager.getHomeDynamic(subscriber,page, 10, type);
    }


    /**
     * position is final so the anonymous subscriber can capture it and pass it back with a
     * successful response.
     */
    public void postSaveCollection(String json, final int position){
        NetSubscriber subscriber = new NetSubscriber<Response<CollectionSaveData>>(){

            @Override
            public void onNext(Response collectionSaveDataResponse) {
                // Only ret decides the outcome here; isSuccess is not consulted, unlike in
                // postCancelCollection. Any ret other than 0 reports the server's result message.
                if(collectionSaveDataResponse.getRet()!=0){
                    mView.postSaveCollectionError(collectionSaveDataResponse.getResult());
                }else{
                    mView.postSaveCollectionSuccess(collectionSaveDataResponse, position);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.postSaveCollectionError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.postSaveCollection(subscriber,json);
    }
    public void postCancelCollection(String json,final int position){
        NetSubscriber subscriber = new NetSubscriber<Response>(){

            @Override
            public void onNext(Response collectionSaveDataResponse) {
                // Either a false isSuccess or a nonzero ret counts as failure, so both must hold
                // for the row at position to be reported as cancelled.
                if(!collectionSaveDataResponse.isSuccess()||collectionSaveDataResponse.getRet()!=0){
                    mView.postCancelCollectionError(collectionSaveDataResponse.getResult());
                }else{
                    mView.postCancelCollectionSuccess(collectionSaveDataResponse, position);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.postCancelCollectionError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.postCancelCollection(subscriber,json);
    }
}
