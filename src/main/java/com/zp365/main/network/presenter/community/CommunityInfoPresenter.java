/*
 * Loads the community info for one community code and reports the outcome to a CommunityInfoView.
 * getCommunityInfo wraps the view callbacks in a NetSubscriber and passes it with the code to the
 * shared network manager, so the result arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commission.CommunityInfoData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityInfoView;

public class CommunityInfoPresenter {
    private CommunityInfoView view;

    public CommunityInfoPresenter(CommunityInfoView view) {
        this.view = view;
    }

    public void getCommunityInfo(int comCode){
        NetSubscriber<Response<CommunityInfoData>> subscriber =  new NetSubscriber<Response<CommunityInfoData>>(){

            @Override
            public void onError(Throwable e) {
                view.getCommunityInfoError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityInfoData> response) {
                // Only isSuccess is checked; failure sends the server's result text, and a
                // transport error sends a fixed message.
                if (response.isSuccess()){
                    view.getCommunityInfoSuccess(response);
                }else {
                    view.getCommunityInfoError(response.getResult());
                }

            }

        };
        ZPWApplication.netWorkManager.getCommunityInfo(subscriber,comCode);
    }
}
