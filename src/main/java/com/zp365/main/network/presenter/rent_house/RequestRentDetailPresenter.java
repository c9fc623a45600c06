/*
 * Presenter that fetches the detail of one rent request by id. getRequestRentDetail builds a
 * subscriber that forwards the Response to the RequestRentDetailView on success, or the server's
 * result text on failure, then starts the request through the shared netWorkManager. It uses the
 * endpoint and data type shared with buy requests and sends only the id.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RequestRentDetailView;

public class RequestRentDetailPresenter {

    private RequestRentDetailView view;

    public RequestRentDetailPresenter(RequestRentDetailView view) {
        this.view = view;
    }

    public void getRequestRentDetail(int id) {
        NetSubscriber<Response<RequestBuyOrRentDetailData>> netSubscriber = new NetSubscriber<Response<RequestBuyOrRentDetailData>>() {
            @Override
            public void onNext(Response<RequestBuyOrRentDetailData> requestBuyOrRentResponse) {
                if (requestBuyOrRentResponse.isSuccess()) {
                    view.getRequestRentDetailSuccess(requestBuyOrRentResponse);
                } else {
                    view.getRequestRentDetailError(requestBuyOrRentResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A transport error reports a fixed message, not the Throwable.
                view.getRequestRentDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        ZPWApplication.netWorkManager.getRequestBuyOrRentDetail(netSubscriber, id);
    }
}
