/*
 * Loads the details for one hxId and reports the outcome to a CommunityHxDetailView.
 * getCommunityHxDetail wraps the view callbacks in a NetSubscriber and passes it with the id to
 * the shared network manager, so the result arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityHxDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityHxDetailView;

public class CommunityHxDetailPresenter {
    private CommunityHxDetailView view;

    public CommunityHxDetailPresenter(CommunityHxDetailView view) {
        this.view = view;
    }

    public void getCommunityHxDetail(int hxId){
        NetSubscriber<Response<CommunityHxDetailData>> subscriber =  new NetSubscriber<Response<CommunityHxDetailData>>(){

            @Override
            public void onError(Throwable e) {
                view.getCommunityHxDetailError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityHxDetailData> response) {
                // Only isSuccess is checked; a failed response sends its result text to the error
                // callback, and a transport error sends a fixed message.
                if (response.isSuccess()){
                    view.getCommunityHxDetailSuccess(response);
                }else {
                    view.getCommunityHxDetailError(response.getResult());
                }

            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCommunityHxDetail(subscriber,hxId);
    }
}
