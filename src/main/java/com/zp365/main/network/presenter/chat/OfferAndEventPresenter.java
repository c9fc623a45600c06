/*
 * Loads two paged feeds, requested by getAppPushYHHDData and getAppPushHDYQData, through
 * ZPWApplication.netWorkManager and reports each to its own pair of callbacks on one
 * OfferAndEventView. Both results are parsed as OfferAndEventData, and both methods follow the
 * same flow. isSuccess picks the success callback with the whole response; otherwise the getResult
 * text goes to the error callback, and a thrown error yields a fixed request-error message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.OfferAndEventData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.OfferAndEventView;

public class OfferAndEventPresenter {

    private OfferAndEventView mView;

    public OfferAndEventPresenter(OfferAndEventView mView) {
        this.mView = mView;
    }

    public void getAppPushYHHDData(int page, int pageSize, String userInfo) {
        NetSubscriber<Response<OfferAndEventData>> subscriber = new NetSubscriber<Response<OfferAndEventData>>() {

            @Override
            public void onNext(Response<OfferAndEventData> response) {
                if (response.isSuccess()) {
                    mView.getAppPushYHHDdataSuccess(response);
                } else {
                    mView.getAppPushYHHDdataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getAppPushYHHDdataError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getAppPushYHHDData(subscriber, page, pageSize, userInfo);
    }

    /**
     * Takes the same arguments and data type as the method above but uses a different endpoint and
     * callbacks. The two may run at once, since they share no state beyond the view.
     */
    public void getAppPushHDYQData(int page, int pageSize, String userInfo) {
        NetSubscriber<Response<OfferAndEventData>> subscriber = new NetSubscriber<Response<OfferAndEventData>>() {

            @Override
            public void onNext(Response<OfferAndEventData> response) {
                if (response.isSuccess()) {
                    mView.getAppPushHDYQDataSuccess(response);
                } else {
                    mView.getAppPushHDYQDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getAppPushHDYQDataError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getAppPushHDYQData(subscriber, page, pageSize, userInfo);
    }
}
