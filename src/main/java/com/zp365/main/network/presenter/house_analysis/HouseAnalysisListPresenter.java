/*
 * Fetches a city's area list for the house-analysis list and hands the Response to
 * HouseAnalysisListView, or a fixed failure message on a transport error.
 */
package com.zp365.main.network.presenter.house_analysis;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.area.AreaData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.house_analysis.HouseAnalysisListView;

import java.util.List;

public class HouseAnalysisListPresenter {
    private HouseAnalysisListView view;

    public HouseAnalysisListPresenter(HouseAnalysisListView view) {
        this.view = view;
    }

    public void getHouseAnalysisGxhAreaList(int cityId) {
        NetSubscriber subscriber = new NetSubscriber<Response<List<AreaData>>>() {
            @Override
            public void onNext(Response<List<AreaData>> gxhAreaList) {
                // The reply goes to the success callback whatever its ret value, so any check of
                // ret or of an empty list is left to the view.
                view.getHouseAnalysisGxhAreaListSuccess(gxhAreaList);
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseAnalysisGxhAreaListError("网络请求失败");
            }

        };

        ZPWApplication.netWorkManager.getHouseAnalysisGxhAreaList(subscriber, cityId);

    }
}
