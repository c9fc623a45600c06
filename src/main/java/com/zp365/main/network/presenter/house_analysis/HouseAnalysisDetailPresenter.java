/*
 * Fetches one house-analysis detail record by sale research id and city, and reports it to
 * HouseAnalysisDetailView through a NetSubscriber handed to the shared network manager.
 */
package com.zp365.main.network.presenter.house_analysis;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.house_analysis.HouseAnalysisDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.house_analysis.HouseAnalysisDetailView;

public class HouseAnalysisDetailPresenter {
    private HouseAnalysisDetailView view;

    public HouseAnalysisDetailPresenter(HouseAnalysisDetailView view) {
        this.view = view;
    }

    public void getHouseAnalysisListData(int saleResearchId, int cityId) {
        NetSubscriber subscriber = new NetSubscriber<Response<HouseAnalysisDetailData>>() {

            @Override
            public void onNext(Response<HouseAnalysisDetailData> bean) {
                // A reply counts as success only when ret is 0 and content is present, so the
                // success callback never gets a missing body. For example, ret 0 with null content
                // goes to the error callback with the result text.
                if (bean.getRet() == 0 && bean.getContent() != null) {
                    view.getHouseAnalysisDetailSuccess(bean);
                } else {
                    view.getHouseAnalysisDetailError(bean.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseAnalysisDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }

        };

        ZPWApplication.netWorkManager.getHouseAnalysisDetailData(subscriber, saleResearchId, cityId);
    }
}
