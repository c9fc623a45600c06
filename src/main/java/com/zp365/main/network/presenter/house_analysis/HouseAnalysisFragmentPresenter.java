/*
 * Requests one page of house-analysis list data and forwards it to HouseAnalysisFragmentView; a
 * transport failure becomes a fixed failure message.
 */
package com.zp365.main.network.presenter.house_analysis;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.house_analysis.HouseAnalysisLFragmentData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.house_analysis.HouseAnalysisFragmentView;

public class HouseAnalysisFragmentPresenter {

    private HouseAnalysisFragmentView view;

    public HouseAnalysisFragmentPresenter(HouseAnalysisFragmentView view) {
        this.view = view;
    }

    public void getHouseAnalysisListData(int pageIndex, int pageSize, int dataType, String gxrqDate, int cityId, String keywords) {
        NetSubscriber subscriber = new NetSubscriber<Response<HouseAnalysisLFragmentData>>() {

            @Override
            public void onNext(Response<HouseAnalysisLFragmentData> bean) {
                // Every reply goes to the success callback, including one the server marks as
                // failed, so that callback has to check ret or content itself.
                view.getHouseAnalysisFragmentSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseAnalysisFragmentError("网络请求失败");
            }

        };

        // An empty string fills the manager's slot between cityId and dataType.
        ZPWApplication.netWorkManager.getHouseAnalysisFragmentData(subscriber, pageIndex, pageSize, cityId, "", dataType, gxrqDate, keywords);
    }
}
