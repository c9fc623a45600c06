/*
 * Sends the villa detail page's network requests and reports each outcome to the VillaDetailView
 * given at construction. Every public method builds a one-off NetSubscriber and hands it, with the
 * method's arguments, to ZPWApplication.netWorkManager. The subscriber's onNext or onError then
 * calls one success or error method on the view. The methods share no state beyond that view and
 * need no call order. What counts as success differs: some methods check only isSuccess, while
 * others also need non-null content or a ret of 0.
 */
package com.zp365.main.network.presenter.villa;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.villa.VillaDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.villa.VillaDetailView;

public class VillaDetailPresenter {

    /**
     * Set once in the constructor and read by every callback when its response arrives, so every
     * request made through this presenter reports to this same view.
     */
    private VillaDetailView view;

    public VillaDetailPresenter(VillaDetailView view) {
        this.view = view;
    }

    //获取别墅详情页
    public void getVillaDetail(int villaId,int type,String token){
        // Success needs both isSuccess and non-null content. A response that reports success but
        // has no content goes to getVillaDetailError with the server's result text.
        NetSubscriber netSubscriber = new NetSubscriber<Response<VillaDetailData>>() {

            @Override
            public void onNext(Response<VillaDetailData> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.getVillaDetailSuccess(response);
                } else {
                    view.getVillaDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure has no server result text, so the view gets a fixed message
                // instead of the exception.
                view.getVillaDetailError("网络请求失败");
            }

            // Completion makes no view call; the outcome reaches the view only through onNext or
            // onError.
            @Override
            public void onComplete() {

            }
        };
        // villaId, type and token go through unchanged, and the subscriber is the only path back
        // to the view.
        ZPWApplication.netWorkManager.getVillaDetail(netSubscriber,villaId,type,token);
    }

    //团队报名
    public void postGroupRegister(String villaId){
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // This request also needs ret equal to 0. A response with isSuccess true and any
                // other ret is reported through postGroupRegisterError.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postGroupRegisterSuccess(response);
                } else {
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
        ZPWApplication.netWorkManager.postGroupRegister(netSubscriber,villaId);
    }

    //订阅
    public void postSubscribe(String tcgId){
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Same rule as group registration: isSuccess and ret 0 are both required before
                // postSubscribeSuccess is called.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postSubscribeSuccess(response);
                } else {
                    view.postSubscribeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSubscribeError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // The subscription targets tcgId, not a villa id.
        ZPWApplication.netWorkManager.postSubscribe(netSubscriber,tcgId);
    }

    //底部tab
    public void getBottom(int houseid,String type){
        NetSubscriber netSubscriber = new NetSubscriber<Response<NewHouseDetailBottomData>>() {
            @Override
            public void onNext(Response response) {
                // Only isSuccess is checked, so getBottomSuccess can receive a response whose
                // content is null.
                if (response.isSuccess()) {
                    view.getBottomSuccess(response);
                } else {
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
        // Reuses the new-house detail bottom request, passing houseid and the type string as
        // given.
        ZPWApplication.netWorkManager.getNewHouseDetailsBottom(netSubscriber,houseid,type);
    }

    //收藏
    public void postSaveCollection(String json){
        NetSubscriber netSubscriber = new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onNext(Response response) {
                // The caller builds the JSON body, which is forwarded unchanged. Only isSuccess
                // decides which view method runs.
                if (response.isSuccess()) {
                    view.postSaveCollectionSuccess(response);
                } else {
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
        ZPWApplication.netWorkManager.postSaveCollection(netSubscriber,json);
    }

    //取消收藏
    public void postCancelCollection(String json){
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Like saving, cancelling decides only on isSuccess, and the JSON body comes from
                // the caller.
                if (response.isSuccess()) {
                    view.postCancelCollectionSuccess(response);
                } else {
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
        ZPWApplication.netWorkManager.postCancelCollection(netSubscriber,json);
    }

}
