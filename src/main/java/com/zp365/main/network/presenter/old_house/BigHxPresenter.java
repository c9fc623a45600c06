/*
 * Requests one page of the list served by the manager's getBigHx endpoint for the current website
 * id and reports it to a BigHxView. A successful response goes through whole; a server failure or
 * a network error goes through as a text message.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.BigHxView;

/**
 * 大户型 p层
 */
public class BigHxPresenter {

    private BigHxView view;

    public BigHxPresenter(BigHxView view) {
        this.view = view;
    }

    public void getBigHx(int pageNo, int pageSize) {
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){
            @Override
            public void onError(Throwable e) {
                view.getBigHxListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<WyCertificationData> response) {
                // When the server reports failure, its result text is passed to the view as the
                // error message.
                if (response.isSuccess()){
                    view.getBigHxListSuccess(response);
                }
                else {
                    view.getBigHxListError(response.getResult());
                }
            }
        };
        // pageNo is passed as given, so the caller decides whether page numbering starts at 0 or
        // 1.
        ZPWApplication.netWorkManager.getBigHx(subscriber,pageNo,pageSize,ZPWApplication.getWebSiteId());
    }
}
