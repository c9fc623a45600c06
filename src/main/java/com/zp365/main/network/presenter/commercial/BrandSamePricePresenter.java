/*
 * Fetches brand detail data by bid and pid for a same-price view and hands the result to
 * BrandSamePriceView through getDetailSuccess or getDetailError.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.BrandSamePriceView;

public class BrandSamePricePresenter {

    /**
     * Package-private rather than private, so classes in the same package can read or replace the
     * view; the constructor sets it once.
     */
    BrandSamePriceView mView;

    public BrandSamePricePresenter(BrandSamePriceView view) {
        this.mView = view;
    }

    public void getBrandDetail(int bid, int pid, String userInfo) {
        NetSubscriber<Response<BrandDetailData>> subscriber = new NetSubscriber<Response<BrandDetailData>>() {
            @Override
            public void onNext(Response<BrandDetailData> response) {
                if (response.isSuccess()) {
                    mView.getDetailSuccess(response);
                } else {
                    mView.getDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors map to a fixed request-failed message.
                mView.getDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getBrandDetail(subscriber, bid, pid, userInfo);
    }
}
