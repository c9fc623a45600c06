/*
 * Fetches one page of a house list filtered by area, type, a longitude value and a keyword, and
 * routes the reply to a TjwHouseListView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.TjwHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.TjwHouseListView;

public class TjwHouseListPresenter {

    private TjwHouseListView view;

    public TjwHouseListPresenter(TjwHouseListView view) {
        this.view = view;
    }

    /**
     * All six arguments go to the network manager unchanged and in the same order; no validation
     * or defaulting happens here.
     */
    public void getTjwList(int page,int pageSize,int areaId,int typeId,double longitude,String keyword) {
        NetSubscriber<Response<TjwHouseListData>> subscriber = new NetSubscriber<Response<TjwHouseListData>>() {
            @Override
            public void onNext(Response<TjwHouseListData> response) {
                // Only isSuccess() decides the branch, so getTjwDataSuccess may receive a response
                // with null content.
                if (response.isSuccess()) {
                    view.getTjwDataSuccess(response);
                } else {
                    view.getTjwDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped and a fixed request-failed text is sent instead.
                view.getTjwDataError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getTjwList(subscriber, page, pageSize, areaId, typeId, longitude, keyword);
    }

}
