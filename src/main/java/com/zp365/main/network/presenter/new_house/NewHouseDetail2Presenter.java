/*
 * Drives a second new-house detail screen. It loads the detail and the bottom-bar data, and posts
 * group registration, subscription, visit, collection save or cancel, and praise requests. Each
 * public method builds its own NetSubscriber and starts one request through the shared network
 * manager. Results go back to the single view held from construction. Success tests differ by
 * method: some use isSuccess(), some use ret == 0, some require both. Any other outcome passes the
 * server's result text to that action's error callback.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NewHouseDetail2View;

public class NewHouseDetail2Presenter {
    /**
     * Set only by the constructor and used by every callback below without a null check.
     */
    private NewHouseDetail2View view;
    public NewHouseDetail2Presenter(NewHouseDetail2View view) {
        this.view = view;
    }

    public void getNewHouseDetail(int nFangYuanID, int nWebSiteId) {
        NetSubscriber<Response<NewHouseDetailsData>> subscriber = new NetSubscriber<Response<NewHouseDetailsData>>() {
            @Override
            public void onNext(Response<NewHouseDetailsData> response) {
                NewHouseDetailsData detailData = response.getContent();
                // Runs before isSuccess(), so missing content, or the exact not-found result text,
                // always ends in the error callback. getNewHouseDetailsSuccess therefore never
                // receives a null content object.
                if ("找不到房源。".equals(response.getResult()) || detailData == null) {
                    view.getNewHouseDetailsError(response.getResult());
                    return;
                }

                if (response.isSuccess()) {
                    view.getNewHouseDetailsSuccess(response);
                } else {
                    view.getNewHouseDetailsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseDetailsError("网络请求失败");
            }
        };
        // The second argument is the fixed text "NewHouse" and the listing id goes third. This
        // differs from NewHouseDetailPresenter, which sends a caller-supplied string in that slot.
        ZPWApplication.netWorkManager.getNewHouseDetails(subscriber, nWebSiteId, "NewHouse", nFangYuanID);
    }

    public void postGroupRegister(String id) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Success here is ret == 0 alone, not isSuccess(). Any non-zero ret, for example
                // 1, sends the result text to the error callback.
                if (response.getRet() == 0) {
                    view.postGroupRegisterSuccess(response);
                } else {

                    view.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postGroupRegisterError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(
                subscriber,
                id
        );
    }


    public void postSubscribe(String id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.getRet() == 0) {
                    view.postSubscribeSuccess(response);
                } else {
                    view.postSubscribeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A throwable whose message contains "401" is reported with the log-in prompt; a
                // null message, or any other message, falls back to the general network-failure
                // text.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    view.postSubscribeError("请先登录");
                } else {
                    view.postSubscribeError("网络请求失败");
                }
            }

            // Left empty so completion triggers no extra view call after onNext or onError.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSubscribe(subscriber, id);
    }


    /**
     * Each callback defers to NetSubscriber's own handling, so no outcome of this request is
     * passed to the view.
     */
    public void postHouseVisitSend(String id) {
        NetSubscriber<Response<String>> subscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> stringResponse) {
                super.onNext(stringResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.postHouseVisitSend(subscriber, id);
    }

    public void getIsCollect(int id) {
        NetSubscriber<Response<NewHouseDetailBottomData>> subscriber = new NetSubscriber<Response<NewHouseDetailBottomData>>() {
            @Override
            public void onNext(Response response) {
                // Both conditions must hold: ret 0 with null content is still reported through
                // getBottomError with the result text.
                if (response.getRet() == 0 && response.getContent() != null) {
                    view.getBottomSuccess(response);
                } else {
                    view.getBottomError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBottomError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseDetailsBottom(
                subscriber, id, "NewHouse"
        );
    }

    public void postSaveCollection(String json) {
        NetSubscriber<Response<CollectionSaveData>> subscriber = new NetSubscriber<Response<CollectionSaveData>>() {

            @Override
            public void onNext(Response response) {

                // Only the ret code is tested here. isSuccess() is not consulted, so ret 0 counts
                // as saved whatever the content holds.
                if (response.getRet() == 0) {
                    view.postSaveCollectionSuccess(response);
                } else {
                    view.postSaveCollectionError(response.getResult());
                }


            }

            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络请求失败");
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

                // Requires isSuccess() and ret 0 together; failing either one sends the result
                // text to the cancel error callback.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCancelCollectionSuccess(response);
                } else {
                    view.postCancelCollectionError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络请求失败");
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
                // Same double test as cancel: isSuccess() and ret 0 must both hold before the
                // praise counts as successful.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postPraiseSuccess(response);
                } else {
                    view.postPraiseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures use the fixed network-failure message rather than the
                // throwable's text.
                view.postPraiseError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getPostPraise(subscriber, id);
    }


}
