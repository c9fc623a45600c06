/*
 * Fetches the reward record list through the application's shared network manager and passes the
 * reply to the RewardRecordView.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.RewardRecordBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.RewardRecordView;

import java.util.List;

/**
 * 领取记录Presenter
 */
public class RewardRecordPresenter {

    private RewardRecordView view;

    public RewardRecordPresenter(RewardRecordView view){this.view = view;}

    public void getMyWalletDetailData(){
        // The list stays inside the Response and is not unpacked here, so the view receives the
        // full response.
        NetSubscriber subscriber = new NetSubscriber<Response<List<RewardRecordBean>>>() {
            @Override
            public void onNext(Response<List<RewardRecordBean>> response) {
                // Only the success flag decides the path. An empty or null list is still passed on
                // as a success.
                if (response.isSuccess()){
                    view.getRewardRecordSuccess(response);
                }else {
                    view.getRewardRecordError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getRewardRecordError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getRewardRecord(subscriber);
    }
}
