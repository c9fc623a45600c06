/*
 * Gathers price-trend data for three scopes, a single house id, an area and a city, and reports
 * each to its own pair of callbacks on one PriceTrendView. Every method follows the same path:
 * build a subscriber, pass it with the arguments unchanged to the shared network manager, then
 * route an isSuccess response to the success callback and anything else to the error callback.
 * Transport errors pass the exception's message rather than a fixed text.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.PtByAreaIdData;
import com.zp365.main.model.PtByCityData;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.PriceTrendView;

public class PriceTrendPresenter {
    private PriceTrendView view;

    public PriceTrendPresenter(PriceTrendView view) {
        this.view = view;
    }

    /**
     * House-scoped request; all five arguments go through untouched, in the same order, to
     * getPtByHidData on the manager.
     */
    public void getPtByHidData(int type,int timestamp,int publictime,int isVerify,String areaid) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<PtByHidData>>() {
            @Override
            public void onNext(Response<PtByHidData> response) {
                if (response.isSuccess()) {
                    view.getPtByHidSuccess(response);
                } else {
                    view.getPtByHidError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getPtByHidError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPtByHidData(netSubscriber,type,timestamp,publictime,isVerify,areaid);
    }

    /**
     * Area-scoped request; its subscriber keeps the inherited completion behaviour because only
     * onNext and onError are overridden.
     */
    public void getPtByAreaIdData(int type, int areaId, String regean, int publictime,int isVerify,String sort) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<PtByAreaIdData>>() {
            @Override
            public void onNext(Response<PtByAreaIdData> response) {
                if (response.isSuccess()) {
                    view.getPtByAreaSuccess(response);
                } else {
                    view.getPtByAreaError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getPtByAreaError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getPtByAreaData(netSubscriber, type, areaId, regean,publictime,isVerify,sort);
    }

    /**
     * City-scoped request; webSiteId, cityId and areaId are passed as given, so the caller chooses
     * which site and city apply.
     */
    public void getPtByCityData(int webSiteId, int cityId, int areaId, int publictime,String type) {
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
                view.getPtByCityError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPtByCityData(netSubscriber, webSiteId, cityId, areaId, publictime,type);
    }
}
