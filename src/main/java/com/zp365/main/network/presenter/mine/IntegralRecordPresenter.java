/*
 * Fetches the user's integral total and one page of the integral record as two independent
 * requests through the application's shared network manager. Each result is reported to the view
 * passed to the constructor. Both requests require the success flag and non-null content, and a
 * thrown error is reported with a fixed message string.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.IntegralRecordData;
import com.zp365.main.model.mine.MyIntegralCountData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.IntegralRecordView;

public class IntegralRecordPresenter {
    private IntegralRecordView view;

    public IntegralRecordPresenter(IntegralRecordView view) {
        this.view = view;
    }

    public void getMyIntegralCount() {
        NetSubscriber<Response<MyIntegralCountData>> subscriber = new NetSubscriber<Response<MyIntegralCountData>>() {
            @Override
            public void onNext(Response<MyIntegralCountData> response) {
                // A reply without content counts as a failure, so the view never receives a
                // success whose content is null.
                if (response.isSuccess()&&response.getContent() != null) {
                    view.getMyIntegralCountSuccess(response);
                } else {
                    view.getMyIntegralCountError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyIntegralCountError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getMyIntegralCount(subscriber);
    }

    public void getIntegralRecord(int page, int pageSize) {
        NetSubscriber<Response<IntegralRecordData>> subscriber = new NetSubscriber<Response<IntegralRecordData>>() {
            @Override
            public void onNext(Response<IntegralRecordData> response) {
                if (response.isSuccess()&&response.getContent() != null) {
                    view.getIntegralRecordSuccess(response);
                } else {
                    view.getIntegralRecordError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralRecordError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };

        // The record request takes a fourth argument, which is always passed as null here, so only
        // page and pageSize change between calls.
        ZPWApplication.netWorkManager.getIntegralRecord(subscriber, page, pageSize, null);
    }
}
