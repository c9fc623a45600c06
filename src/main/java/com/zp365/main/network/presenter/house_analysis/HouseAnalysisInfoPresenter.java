/*
 * Loads a house-analysis summary and posts a group registration through
 * ZPWApplication.netWorkManager, reporting each result to HouseAnalysisInfoView. The two methods
 * are independent and share only the view field. Each judges success by ret being 0, and each
 * turns a transport failure into a fixed failure message on its own error callback.
 */
package com.zp365.main.network.presenter.house_analysis;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.house_analysis.HouseAnalysisInfoView;

public class HouseAnalysisInfoPresenter {

    private HouseAnalysisInfoView mView;

    public HouseAnalysisInfoPresenter(HouseAnalysisInfoView view) {
        this.mView = view;
    }

    public void getHouseAnalysisInfo(int saleResearchId) {
        NetSubscriber subscriber = new NetSubscriber<Response<HouseAnalysisInfoBean>>() {
            @Override
            public void onNext(Response<HouseAnalysisInfoBean> houseAnalysisInfoBean) {
                // Content must also be non-null, so a ret-0 reply with no body is reported as an
                // error with its result text.
                if (houseAnalysisInfoBean.getRet() == 0 && houseAnalysisInfoBean.getContent() != null) {
                    mView.getHouseAnalysisInfoSuccess(houseAnalysisInfoBean);
                } else {
                    mView.getHouseAnalysisInfoError(houseAnalysisInfoBean.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getHouseAnalysisInfoError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getHouseAnalysisInfo(subscriber, saleResearchId);
    }

    public void postGroupRegister(String groupId) {
        // The raw Response type is enough here because only ret and result are read, never any
        // content.
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.getRet() == 0) {
                    mView.postGroupRegisterSuccess(response);
                } else {
                    mView.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.postGroupRegisterError("网络请求失败");
            }

        };

        ZPWApplication.netWorkManager.postGroupRegister(subscriber, groupId);
    }
}
