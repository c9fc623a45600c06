/*
 * Loads a page of price records for one estate and reports the outcome to a PriceRecordView. The
 * subscriber forwards successful responses whole and forwards the server's result text when the
 * response is unsuccessful. On a transport error it forwards the exception's own message rather
 * than a fixed one.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.PriceRecordData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.PriceRecordView;

public class PriceRecordPresenter {
    private PriceRecordView view;

    public PriceRecordPresenter(PriceRecordView view) {
        this.view = view;
    }

    public void getPriceRecord(int page,int num,int day,int estateId) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<PriceRecordData>>() {
            @Override
            public void onNext(Response<PriceRecordData> response) {
                if (response.isSuccess()) {
                    view.getPriceRecordSuccess(response);
                } else {
                    view.getPriceRecordError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getPriceRecordError(e.getMessage());
            }

            // Completion does nothing, so the view hears only through onNext or onError.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPriceRecord(netSubscriber,page,num,day,estateId);
    }
}
