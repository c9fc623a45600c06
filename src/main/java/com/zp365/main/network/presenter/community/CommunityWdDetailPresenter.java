/*
 * Loads one answer's details by answerId and reports the outcome to a CommunityWdDetailView.
 * getCommunityWdDetail wraps the view callbacks in a NetSubscriber and passes it with the id to
 * the shared network manager, so the result arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityWdDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityWdDetailView;

public class CommunityWdDetailPresenter {
    private CommunityWdDetailView view;

    public CommunityWdDetailPresenter(CommunityWdDetailView view) {
        this.view = view;
    }

    public void getCommunityWdDetail(int answerId){
        NetSubscriber<Response<CommunityWdDetailData>> subscriber = new NetSubscriber<Response<CommunityWdDetailData>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityWdDetailError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityWdDetailData> response) {
                // Only isSuccess is checked; failure sends the server's result text, and a
                // transport error sends a fixed message.
                if (response.isSuccess()){
                    view.getCommunityWdDetailSuccess(response);
                }else {
                    view.getCommunityWdDetailError(response.getResult());
                }
            }
        };

        ZPWApplication.netWorkManager.getCommunityWdDetail(subscriber,answerId);
    }
}
