/*
 * Loads one integral gift by id and submits a gift exchange, passing each through the
 * application's shared network manager. Each server reply is routed to the view given at
 * construction. Both calls require the success flag, but they differ in the second check: the
 * detail load also requires content, and the exchange also requires a ret code of 0.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.IntegralGiftDetailData;
import com.zp365.main.model.mine.ExchangeSuccessData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.IntegralGiftDetailView;

public class IntegralGiftDetailPresenter {
    private IntegralGiftDetailView view;

    public IntegralGiftDetailPresenter(IntegralGiftDetailView view) {
        this.view = view;
    }

    public void getIntegralGiftDetail(int id) {
        NetSubscriber<Response<IntegralGiftDetailData>> subscriber = new NetSubscriber<Response<IntegralGiftDetailData>>() {
            @Override
            public void onNext(Response<IntegralGiftDetailData> response) {
                // Missing content is reported as an error carrying the reply's result text, not
                // passed on as a success.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getIntegralGiftDetailSuccess(response);
                } else {
                    view.getIntegralGiftDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralGiftDetailError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getIntegralGiftDetail(subscriber, id);
    }

    /**
     * The exchange details travel as a single memo string that the caller builds.
     */
    public void postExchangeGift(String memo) {
        NetSubscriber<Response<ExchangeSuccessData>> subscriber = new NetSubscriber<Response<ExchangeSuccessData>>() {
            @Override
            public void onNext(Response<ExchangeSuccessData> response) {
                // The response is typed with exchange result data, but the acceptance check
                // ignores that content and relies on ret being 0.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postExchangeGiftSuccess(response);
                } else {
                    view.postExchangeGiftError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postExchangeGiftError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.postExchangeGift(subscriber, memo);
    }
}
