/*
 * Fetches city price-trend data for an area id and reports it to a CityPtView. getPtByCityData
 * builds a subscriber and hands it to the shared network manager. The subscriber sends a
 * successful response to the success callback. A server-side failure and a transport error both go
 * to the error callback.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.CityPtView;

public class CityPtPresenter {
    private CityPtView view;

    public CityPtPresenter(CityPtView view) {
        this.view = view;
    }

    public void getPtByCityData(int areaId) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<PtByCityData>>() {
            @Override
            public void onNext(Response<PtByCityData> response) {
                if (response.isSuccess()) {
                    view.getPtByCitySuccess(response);
                } else {
                    view.getPtByCityError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getPtByCityError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getCityPtData(netSubscriber, areaId);
    }
}
