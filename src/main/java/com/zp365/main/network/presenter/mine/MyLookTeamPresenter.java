/*
 * Fetches one page of MyTeamLookData through the shared ZPWApplication.netWorkManager and hands
 * the reply to the MyLookTeamView stored in its field.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyTeamLookData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyLookTeamView;

/**
 * 我的看房团
 */
public class MyLookTeamPresenter {


    private MyLookTeamView view;

    public MyLookTeamPresenter(MyLookTeamView view) {
        this.view = view;
    }

    /**
     * pageIndex and pageSize go to the network manager unchanged, and no bounds are checked here.
     */
    public void getMyTeamLookList(int pageIndex, int pageSize){
        NetSubscriber<Response<MyTeamLookData>> netSubscriber = new NetSubscriber<Response<MyTeamLookData>>() {
            @Override
            public void onNext(Response<MyTeamLookData> data) {
                // Only isSuccess() is tested, so a successful reply reaches the view even when its
                // content is null, and the view has to handle that.
                if(data.isSuccess()){
                    view.getMyTeamLookListSuccess(data);
                }else{
                    view.getMyTeamLookListError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The Throwable is dropped, so every transport failure looks the same to the view.
                view.getMyTeamLookListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyTeamLookList(netSubscriber,pageIndex,pageSize);
    }

}
