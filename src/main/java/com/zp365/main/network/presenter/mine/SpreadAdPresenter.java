/*
 * Fetches the invite-registration home data as SpreadAdData from the shared
 * ZPWApplication.netWorkManager and reports it to the SpreadAdView.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.SpreadAdData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.SpreadAdView;

/**
 * Holds only its view, and each call to getGetinviteRegHome sends a new request with a fresh
 * subscriber.
 */
public class SpreadAdPresenter {

    private SpreadAdView mView;

    public SpreadAdPresenter(SpreadAdView mView) {
        this.mView = mView;
    }

    public void getGetinviteRegHome(){
        NetSubscriber<Response<SpreadAdData>> netSubscriber = new NetSubscriber<Response<SpreadAdData>>() {
            @Override
            public void onNext(Response<SpreadAdData> data) {
                // Unlike most plain fetches, this one also requires ret 0. A reply with
                // isSuccess() true but ret 1 goes to the error callback.
                if(data.isSuccess() && data.getRet() == 0){
                    mView.getGetinviteRegHomeSuccess(data);
                }else{
                    mView.getGetinviteRegHomeError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getGetinviteRegHomeError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getGetinviteRegHome(netSubscriber);
    }
}
