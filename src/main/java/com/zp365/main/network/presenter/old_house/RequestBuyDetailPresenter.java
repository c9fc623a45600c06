/*
 * Loads the detail record of one purchase request by its id and gives it to a
 * RequestBuyDetailView. A successful response is passed whole. A server failure sends the result
 * text, and a network error sends a fixed message.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.RequestBuyOrRentDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.RequestBuyDetailView;

/**
 * 求购详情的p层
 */
public class RequestBuyDetailPresenter {

    private RequestBuyDetailView view;

    public RequestBuyDetailPresenter(RequestBuyDetailView view) {
        this.view = view;
    }

    public void getRequestBuyDetail(int requestBuyId){
        NetSubscriber subscriber = new NetSubscriber<Response<RequestBuyOrRentDetailData>>(){
            @Override
            public void onError(Throwable e) {
                view.getRequestBuyDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<RequestBuyOrRentDetailData> response) {
                // Only isSuccess decides the branch; the content is not checked for null before
                // the view gets it.
                if (response.isSuccess()){
                    view.getRequestBuyDetailSuccess(response);
                }
                else {
                    view.getRequestBuyDetailError(response.getResult());
                }
            }
        };
        // The id goes to getRequestBuyOrRentDetail, an endpoint whose name covers both buy and
        // rent requests.
        ZPWApplication.netWorkManager.getRequestBuyOrRentDetail(subscriber,requestBuyId);

    }
}
