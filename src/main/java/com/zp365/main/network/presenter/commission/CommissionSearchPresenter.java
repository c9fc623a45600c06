/*
 * Runs a keyword search over the commission list and reports each page of results to a
 * CommissionSearchView.
 */
package com.zp365.main.network.presenter.commission;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commission.CommissionSearchView;

public class CommissionSearchPresenter {

    private CommissionSearchView view;

    public CommissionSearchPresenter(CommissionSearchView view) {
        this.view = view;
    }

    public void getCommission(int page, int pageSize, String keyWord) {
        NetSubscriber<Response<CommissionData>> subscriber = new NetSubscriber<Response<CommissionData>>() {
            @Override
            public void onNext(Response<CommissionData> commissionDataResponse) {
                if (commissionDataResponse.isSuccess()) {
                    // Only isSuccess() is checked, so a page with null content still goes to the
                    // success callback.
                    view.getCommissionSuccess(commissionDataResponse);
                } else {
                    view.getCommissionError(commissionDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.getCommissionError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // Compared with CommissionListPresenter, the site id fills the dataView slot and keyWord
        // goes where that class passes key. ggNumber, request and Stype are sent as empty strings,
        // so the caller needs only a page, a page size and the search text.
        ZPWApplication.netWorkManager.getCommission(subscriber, page, pageSize, ZPWApplication.getWebSiteId(),
                "", keyWord, "", "");
    }
}
