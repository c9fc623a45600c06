/*
 * Sends a red bag cash request for one id and amount through the application's shared network
 * manager. It hands the outcome to the view given at construction, either as the whole response or
 * as an error string.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.CashRedBagView;

public class CashRedBagPresenter {
    private CashRedBagView view;

    public CashRedBagPresenter(CashRedBagView view) {
        this.view = view;
    }

    public void postCashRedBag(String redBagId, String amount) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Both checks must pass. A reply with the success flag set but a nonzero ret still
                // goes to the error callback, carrying the reply's result text.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCashRedBagSuccess(response);
                } else {
                    view.postCashRedBagError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCashRedBagError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postCashRedBag(subscriber, redBagId, amount);
    }
}
