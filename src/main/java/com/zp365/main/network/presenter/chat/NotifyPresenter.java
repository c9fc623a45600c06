/*
 * Fetches the notification list for the given userInfo through ZPWApplication.netWorkManager and
 * reports to one NotifyView. A successful response goes whole to getNotifyListSuccess; otherwise
 * its getResult text goes to getNofifyListError.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.NotifyListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.NotifyView;

public class NotifyPresenter {

    private NotifyView mView;

    public NotifyPresenter(NotifyView view) {
        this.mView = view;
    }

    public void getNotifyList(String userInfo) {
        NetSubscriber<Response<NotifyListData>> subscriber = new NetSubscriber<Response<NotifyListData>>() {

            @Override
            public void onNext(Response<NotifyListData> response) {
                if (response.isSuccess()) {
                    mView.getNotifyListSuccess(response);
                } else {
                    mView.getNofifyListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any thrown error, whatever its cause, is reported as the same fixed
                // request-error message, so unlike a failed response it carries no server text.
                mView.getNofifyListError("网络请求出错");
            }
        };

        ZPWApplication.netWorkManager.getNotifyList(subscriber, userInfo);
    }
}
