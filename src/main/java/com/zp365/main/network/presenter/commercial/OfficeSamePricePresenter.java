/*
 * Fetches an office detail record and reports the outcome to an OfficeSamePriceView. It uses the
 * same network call, success test and failure message as the detail request in
 * OfficeDetailPresenter.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.OfficeSamePriceView;

public class OfficeSamePricePresenter {
    /**
     * Package-private, unlike the private view fields of the other presenters; only the
     * constructor assigns it.
     */
    OfficeSamePriceView mView;

    public OfficeSamePricePresenter(OfficeSamePriceView view) {
        this.mView = view;
    }

    public void getOfficeDetail(int type, int code, String linkman) {
        NetSubscriber<Response<OfficeDetailData>> subscriber = new NetSubscriber<Response<OfficeDetailData>>() {
            @Override
            public void onNext(Response<OfficeDetailData> officeDetailDataResponse) {
                // Content must be non-null for the success callback; a reply flagged successful
                // but empty takes the error path with its result text.
                if (officeDetailDataResponse.isSuccess() && officeDetailDataResponse.getContent() != null) {
                    mView.getOfficeDetailSuccess(officeDetailDataResponse);
                } else {
                    mView.getOfficeDetailError(officeDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mView.getOfficeDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getOfficeDetail(subscriber, type, code, linkman);
    }
}
