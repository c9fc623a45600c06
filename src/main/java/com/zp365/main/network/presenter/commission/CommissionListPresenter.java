/*
 * Loads the filter options and the paged commission list for a commission list screen, handing
 * each result to a CommissionListView. Both methods give an anonymous NetSubscriber to
 * ZPWApplication.netWorkManager, which calls back into the view through it. The two requests share
 * nothing but the view, so the options can load before or after the first page.
 */
package com.zp365.main.network.presenter.commission;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commission.CommissionListView;

public class CommissionListPresenter {
    private CommissionListView view;

    public CommissionListPresenter(CommissionListView view) {
        this.view = view;
    }

    public void getIntegralSearchCriteria(int dateView) {
        // The filter options reuse the new-house search-option call and reply type, and are
        // reported through the view's getNewHouseSearchOptionData callbacks.
        NetSubscriber<Response<NewHouseSearchOptionData>> subscriber = new NetSubscriber<Response<NewHouseSearchOptionData>>() {
            @Override
            public void onNext(Response<NewHouseSearchOptionData> newHouseSearchOptionDataResponse) {
                // The options count as loaded only with the success flag set and non-null content.
                if (newHouseSearchOptionDataResponse.isSuccess() && newHouseSearchOptionDataResponse.getContent() != null) {
                    view.getNewHouseSearchOptionDataSuccess(newHouseSearchOptionDataResponse);
                } else {
                    view.getNewHouseSearchOptionDataError(newHouseSearchOptionDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.getNewHouseSearchOptionDataError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseSearchOption(subscriber, dateView);
    }

    public void getCommission(int page, int pageSize, int dataView, String ggNumber,
                              String key, String request, String Stype) {
        NetSubscriber<Response<CommissionData>> subscriber = new NetSubscriber<Response<CommissionData>>() {
            @Override
            public void onNext(Response<CommissionData> commissionDataResponse) {
                // Only the success flag is checked here, so a page with null content still reaches
                // getCommissionSuccess.
                if (commissionDataResponse.isSuccess()) {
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
        // All seven values pass through untouched; unlike CommissionSearchPresenter, the caller
        // supplies dataView and every filter.
        ZPWApplication.netWorkManager.getCommission(subscriber, page, pageSize, dataView, ggNumber,
                key, request, Stype);
    }
}
