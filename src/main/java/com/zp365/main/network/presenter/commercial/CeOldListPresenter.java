/*
 * Loads the search filter options and paged listing results for a commercial listing screen, and
 * reports each outcome to a CeOldListView. Each public method builds a one-off NetSubscriber that
 * sends the reply to the view's success or error callback. It then hands that subscriber and the
 * request values to the shared ZPWApplication.netWorkManager. The view passed to the constructor
 * receives every callback.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.CeEsfListData;
import com.zp365.main.model.commercial.CeEsfSearchParamsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.CeOldListView;

public class CeOldListPresenter {

    /**
     * Set once in the constructor; both subscribers call back on it, so it must be non-null
     * whenever a reply or failure arrives.
     */
    private CeOldListView view;

    public CeOldListPresenter(CeOldListView view) {
        this.view = view;
    }

    public void getCeEsfSearchParams(int type) {
        NetSubscriber<Response<CeEsfSearchParamsData>> subscriber = new NetSubscriber<Response<CeEsfSearchParamsData>>() {
            @Override
            public void onNext(Response<CeEsfSearchParamsData> ceEsfSearchParamsDataResponse) {
                // Success needs both the success flag and non-null content. A reply flagged
                // successful but with no content goes to the error callback with its result text,
                // so the view never gets an empty parameter set.
                if (ceEsfSearchParamsDataResponse.isSuccess() && ceEsfSearchParamsDataResponse.getContent() != null) {
                    view.getCeEsfSearchParamsSuccess(ceEsfSearchParamsDataResponse);
                } else {
                    view.getCeEsfSearchParamsError(ceEsfSearchParamsDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Transport failures do not reach onNext, so the view gets a fixed message here in
                // place of server text.
                view.getCeEsfSearchParamsError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCeEsfSearchParams(subscriber, type);
    }

    public void getCeEsfList(int page, int dataView, String reqBuildingArea, String saleFeature, String commercialArea,
                             String community, String reqTradingArea, String annualInspection, String district, String reqSaleType,
                             String communityAdd, String latiude, String longitude, String naturalProperty, String priceMin,
                             String priceMax, String builtType) {
        NetSubscriber<Response<CeEsfListData>> subscriber =
                new NetSubscriber<Response<CeEsfListData>>() {
                    @Override
                    public void onNext(Response<CeEsfListData> ceEsfListDataResponse) {
                        // Unlike the search-parameter request, only the success flag is checked
                        // here, so a successful reply with null content still reaches
                        // getCeListSuccess and the view must cope with it.
                        if (ceEsfListDataResponse.isSuccess()) {
                            view.getCeListSuccess(ceEsfListDataResponse);
                        } else {
                            view.getCeListError(ceEsfListDataResponse.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.getCeListError("网络请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        // The site id is read from ZPWApplication at call time and placed right after dataView, so
        // callers never supply it. Every filter string is forwarded unchanged, in this exact
        // order.
        ZPWApplication.netWorkManager.getCeEsfList(subscriber, page, dataView,
                ZPWApplication.getWebSiteId(), reqBuildingArea, saleFeature, commercialArea,
                community, reqTradingArea, annualInspection, district, reqSaleType,
                communityAdd, latiude, longitude, naturalProperty, priceMin, priceMax, builtType);
    }
}
