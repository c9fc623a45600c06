/*
 * Requests one page of property news notifications and passes the outcome to a
 * NotifyPropertyNewsView. The success response is given whole, and failures are reduced to a
 * message string.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.NotifyPropertyNewsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.NotifyPropertyNewsView;

public class NotifyPropertyNewsPresenter {

    private NotifyPropertyNewsView mView;

    public NotifyPropertyNewsPresenter(NotifyPropertyNewsView view) {
        this.mView = view;
    }

    /**
     * page, pageSize and userInfo are forwarded unchanged in that order. No paging state is kept
     * here, so the caller tracks which page to ask for next.
     */
    public void getNofityPropertyNews(int page, int pageSize, String userInfo) {
        NetSubscriber<Response<NotifyPropertyNewsData>> subscriber = new NetSubscriber<Response<NotifyPropertyNewsData>>() {

            @Override
            public void onNext(Response<NotifyPropertyNewsData> response) {
                if (response.isSuccess()) {
                    mView.getNotifyPropertyNewsViewSuccess(response);
                } else {
                    mView.getNotifyPropertyNewsViewError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getNotifyPropertyNewsViewError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getNotifyPropertyNews(subscriber, page, pageSize, userInfo);
    }
}
