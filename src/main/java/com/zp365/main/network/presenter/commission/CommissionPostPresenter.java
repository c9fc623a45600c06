/*
 * Submits a commission form body and tells a CommissionPostView whether the server accepted it.
 */
package com.zp365.main.network.presenter.commission;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commission.CommissionPostView;

public class CommissionPostPresenter {
    private CommissionPostView view;

    public CommissionPostPresenter(CommissionPostView view) {
        this.view = view;
    }

    public void postCommission(String commissionBody) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Acceptance needs both the success flag and a ret of 0; a flagged success with
                // any other ret goes to postCommissionError with the server's result text.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCommissionSuccess(response);
                } else {
                    view.postCommissionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A transport failure has no server text, so a fixed message is shown instead.
                view.postCommissionError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postCommission(subscriber, commissionBody);
    }
}
