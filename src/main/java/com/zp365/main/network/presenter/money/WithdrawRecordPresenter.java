/*
 * Loads the withdrawal record list and posts a cash record for the WithdrawRecordView, each
 * through the application's shared network manager. Both methods build their own subscriber and
 * report the result through the view's matching success or error callback.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.CashMoneyRecordBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.WithdrawRecordView;

import java.util.List;

/**
 * 提现记录Presenter
 */
public class WithdrawRecordPresenter {

    private WithdrawRecordView view;

    public WithdrawRecordPresenter(WithdrawRecordView view){this.view = view;}

    public void getWithdrawRecord(){
        NetSubscriber subscriber = new NetSubscriber<Response<List<CashMoneyRecordBean>>>() {
            @Override
            public void onNext(Response<List<CashMoneyRecordBean>> response) {
                // Success depends on the flag alone, so an empty record list is still reported as
                // a success.
                if (response.isSuccess()){
                    view.getWithdrawRecordSuccess(response);
                }else {
                    view.getWithdrawRecordError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getWithdrawRecordError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getWithdrawRecord(subscriber);
    }

    public void postCashRecord(String body){
        // The post reply carries no typed content, and the view receives the whole raw Response.
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Unlike the AliPay calls in the wallet presenter, no ret code is checked here.
                // Any reply with the success flag set counts as a success.
                if (response.isSuccess()){
                    view.postCashRecordSuccess(response);
                }else {
                    view.postCashRecordError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCashRecordError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postCashRecord(subscriber,body);
    }
}
