/*
 * Fetches one page of recommendations for the current site and routes the outcome to an
 * XbRecommendView: a successful response goes to the success callback, while a failed response's
 * result text or a fixed network-failure message goes to the error callback.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.XbRecommendListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.XbRecommendView;

/**
 * Loads the recommendation list page by page.
 */
public class XbRecommendPresenter {

    private XbRecommendView view;

    public XbRecommendPresenter(XbRecommendView view) {
        this.view = view;
    }

    public void getXbRecommendList(int pageIndex, int pageSize) {
        // The subscriber is declared with its full generic type, and onComplete is not overridden,
        // so NetSubscriber's inherited completion handling applies.
        NetSubscriber<Response<XbRecommendListData>> subscriber = new NetSubscriber<Response<XbRecommendListData>>() {
            @Override
            public void onNext(Response<XbRecommendListData> response) {
                if (response.isSuccess()) {
                    view.getXbRecommendListSuccess(response);
                } else {
                    view.getXbRecommendListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getXbRecommendListError("网络请求失败");
            }
        };
        // The site id from ZPWApplication comes before the paging values in this argument list.
        ZPWApplication.netWorkManager.getXbRecommnendList(subscriber, ZPWApplication.getWebSiteId(), pageIndex, pageSize);
    }
}
