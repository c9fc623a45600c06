/*
 * Drives the main new-house detail screen. It loads phone-and-map data, the detail, and the
 * bottom-bar data, and posts group registration, subscription, collection save or cancel, and
 * praise. Each method starts one request through the shared network manager with a fresh
 * NetSubscriber. Replies go back to the view held from construction. Most branches test
 * isSuccess() only. Most transport failures use the short network-error text. Subscription uses
 * its own login-aware message, and praise forwards the throwable's message.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.TelAndMapData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NewHouseDetailView;

public class NewHouseDetailPresenter {
    private NewHouseDetailView view;
    public NewHouseDetailPresenter(NewHouseDetailView view) {
        this.view = view;
    }

    /**
     * Arguments pass straight into the request. A reply counts as successful only when isSuccess()
     * holds and content is non-null, so the view never gets an empty successful reply.
     */
    public void getTelAndMap(int webSiteId, String houseId, int pageIndex) {
        NetSubscriber<Response<TelAndMapData>> subscriber = new NetSubscriber<Response<TelAndMapData>>() {
            @Override
            public void onNext(Response<TelAndMapData> telAndMapDataResponse) {
                if (telAndMapDataResponse.isSuccess() && telAndMapDataResponse.getContent() != null) {
                    view.getTelAndMapSuccess(telAndMapDataResponse);
                } else {
                    view.getTelAndMapError(telAndMapDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTelAndMapError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getTelAndMap(
                subscriber, webSiteId, houseId, pageIndex
        );
    }

    public void getNewHouseDetail(int nWebSiteId, String nFangYuanID, int page) {
        NetSubscriber<Response<NewHouseDetailsData>> subscriber = new NetSubscriber<Response<NewHouseDetailsData>>() {
            @Override
            public void onNext(Response<NewHouseDetailsData> response) {
                // Unlike the other detail presenter, there is no not-found or null-content check
                // here. A successful reply is forwarded even if its content is null, so the view
                // must handle that.
                if (response.isSuccess()) {

                    view.getNewHouseDetailsSuccess(response);
                } else {
                    view.getNewHouseDetailsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseDetailsError("网络错误");
            }


        };
        // nFangYuanID goes in the second slot and the page number third. Compare
        // NewHouseDetail2Presenter, which sends "NewHouse" and a numeric id there.
        ZPWApplication.netWorkManager.getNewHouseDetails(subscriber, nWebSiteId, nFangYuanID, page);
    }

    public void postGroupRegister(String id) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {

                // Decided by isSuccess() alone, whereas NewHouseDetail2Presenter tests ret == 0
                // for the same request.
                if (response.isSuccess()) {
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


        ZPWApplication.netWorkManager.postGroupRegister(subscriber, id);
    }


    /**
     * The request carries groupId; id is accepted but not sent.
     */
    public void postSubscribe(String id, String groupId) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postSubscribeSuccess(response);
                } else {
                    view.postSubscribeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A message containing "401" gets the log-in prompt; a null or other message gets
                // the general network-failure text.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    view.postSubscribeError("请先登录");
                } else {
                    view.postSubscribeError("网络请求失败");
                }
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSubscribe(subscriber, groupId);
    }

    /**
     * webSiteKey fills the third slot that NewHouseDetail2Presenter fills with the fixed text
     * "NewHouse". Success is isSuccess() only, with no content check.
     */
    public void getBottom(int id, String webSiteKey) {

        NetSubscriber<Response<NewHouseDetailBottomData>> subscriber = new NetSubscriber<Response<NewHouseDetailBottomData>>() {
            @Override
            public void onNext(Response response) {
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

        ZPWApplication.netWorkManager.getNewHouseDetailsBottom(
                subscriber, id, webSiteKey
        );
    }

    public void postSaveCollection(String json) {
        NetSubscriber<Response<CollectionSaveData>> subscriber = new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onNext(Response response) {
                // Only isSuccess() is tested, whereas NewHouseDetail2Presenter checks ret == 0 for
                // the same save request.
                if (response.isSuccess()) {
                    view.postSaveCollectionSuccess(response);
                }else {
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

        ZPWApplication.netWorkManager.postSaveCollection(subscriber, json);
    }

    public void postCancelCollection(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {

            @Override
            public void onNext(Response response) {
                // isSuccess() alone decides here; the ret code is not examined.
                if (response.isSuccess()) {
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


        ZPWApplication.netWorkManager.postCancelCollection(subscriber, json);
    }

    public void getPostPraise(String id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Praise is the one action here that requires both isSuccess() and ret 0.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postPraiseSuccess(response);
                }else{
                    view.postPraiseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other error paths, forwards the throwable's own message instead of
                // fixed text; Throwable.getMessage() can be null.
                view.postPraiseError(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPostPraise(subscriber, id);
    }
}
