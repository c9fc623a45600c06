/*
 * Loads a page of the user's browse history for a work city and deletes entries, reporting both
 * results through a BrowseLogsView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.BrowseLogsView;

public class BrowseLogsPresenter {
    private BrowseLogsView view;

    public BrowseLogsPresenter(BrowseLogsView view) {
        this.view = view;
    }

    public void getBrowseLogs(int page, int workCity) {
        NetSubscriber<Response<BrowseLogsData>> subscriber = new NetSubscriber<Response<BrowseLogsData>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response<BrowseLogsData> response) {
                // Success needs both the flag and non-null content, so a successful reply with
                // empty content still goes to the error callback with the server's Result text.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getBrowseLogsSuccess(response);
                } else {
                    view.getBrowseLogsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBrowseLogsError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getBrowseLogs(subscriber, page, workCity);
    }

    public void deleteBrowseLogs(String requestBody) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response response) {
                // A deletion counts as done only when Success is true and ret is 0. For example,
                // Success true with ret 1 still reports an error carrying the server message.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.deleteBrowseLogsSuccess(response);
                } else {
                    view.deleteBrowseLogsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.deleteBrowseLogsError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.deleteBrowseLogs(subscriber, requestBody);
    }
}
