/*
 * Requests one page of the low-total-price listing for the current website and reports it to a
 * LowTotalPriceView. The subscriber forwards a successful response whole. It turns a server
 * failure or a network error into a message string for getLowTotalPriceError.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.LowTotalPriceView;

/**
 * 低总价 p层
 */
public class LowTotalPricePresenter {

    private LowTotalPriceView view;

    public LowTotalPricePresenter(LowTotalPriceView view) {
        this.view = view;
    }

    public void getLowTotalPrice(int pageNo, int pageSize) {
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){
            @Override
            public void onError(Throwable e) {
                view.getLowTotalPriceError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<WyCertificationData> response) {
                // Only isSuccess is checked here, so a successful response reaches the view
                // whatever its ret value.
                if (response.isSuccess()){
                    view.getLowTotalPriceSuccess(response);
                }
                else {
                    view.getLowTotalPriceError(response.getResult());
                }
            }
        };
        // The website id comes from the application rather than from the caller, so every page
        // request targets the current site.
        ZPWApplication.netWorkManager.getLowTotalPrice(subscriber,pageNo,pageSize, ZPWApplication.getWebSiteId());
    }
}
