/*
 * Fetches one page of MemberData records through the shared ZPWApplication.netWorkManager and
 * reports to the MyLookReservationView given at construction. onNext routes the reply by its
 * isSuccess flag alone, and onError reduces any thrown failure to a fixed request-failed message.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MemberData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyLookReservationView;

/**
 * 我的预约看房
 */
public class MyLookReservationPresenter {

    private MyLookReservationView view;

    public MyLookReservationPresenter(MyLookReservationView view) {
        this.view = view;
    }

    public void getMember(int pageIndex, int pageSize){
        NetSubscriber<Response<MemberData>> netSubscriber = new NetSubscriber<Response<MemberData>>() {
            @Override
            public void onNext(Response<MemberData> data) {
                if(data.isSuccess()){
                    view.getMemberSuccess(data);
                }else{
                    // getResult() carries the server's own explanation, so the view shows the
                    // server text rather than a local one.
                    view.getMemberError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMemberError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMember(netSubscriber,pageIndex,pageSize);
    }

}
