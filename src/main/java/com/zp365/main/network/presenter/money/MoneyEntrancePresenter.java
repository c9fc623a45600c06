/*
 * Requests the money entrance data through the application's shared network manager and reports
 * the outcome to the MoneyEntranceView given at construction. The request body is passed through
 * unchanged, and the subscriber turns the reply into a success or an error call on the view.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.MoneyEntranceView;

public class MoneyEntrancePresenter {

    private MoneyEntranceView view;

    public MoneyEntrancePresenter(MoneyEntranceView view){this.view = view;}

    public void getNewYearMoneyEntrance(String body){
        NetSubscriber subscriber = new NetSubscriber<Response<MoneyEntranceData>>() {
            @Override
            public void onNext(Response<MoneyEntranceData> response) {
                // Success needs both the success flag and a ret code of zero. For example, a reply
                // flagged successful with ret 1 takes the error path and carries the server's
                // result text.
                if (response.isSuccess() && response.getRet()==0){
                    view.getNewYearMoneyEntranceSuccess(response);
                }else {
                    view.getNewYearMoneyEntranceError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewYearMoneyEntranceError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewYearMoneyEntrance(subscriber,body);
    }
}
