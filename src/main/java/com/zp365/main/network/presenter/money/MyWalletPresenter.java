/*
 * Drives the wallet screen's network calls: loading the wallet detail, checking the AliPay
 * binding, withdrawing red pack money to AliPay and rebinding AliPay. Each method wires a fresh
 * subscriber to the application's shared network manager and maps the reply to the matching
 * MyWalletView success or error callback. The checks differ: the detail load relies on the success
 * flag alone, while the three AliPay calls also require a ret code of zero.
 */
package com.zp365.main.network.presenter.money;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.money.MyWalletDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.money.MyWalletView;

public class MyWalletPresenter {

    private MyWalletView view;

    public MyWalletPresenter(MyWalletView view){this.view = view;}

    public void getMyWalletDetailData(){
        NetSubscriber subscriber = new NetSubscriber<Response<MyWalletDetailData>>() {
            @Override
            public void onNext(Response<MyWalletDetailData> response) {
                // Only the success flag is checked here. A successful reply with null content
                // still reaches the success callback, so the view must cope with it.
                if (response.isSuccess()){
                    view.getMyWalletDetailSuccess(response);
                }else {
                    view.getMyWalletDetailError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyWalletDetailError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getMyWalletDetailData(subscriber);
    }

    public void postCheckAliPayBind(){
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A ret of zero is required besides the success flag. For example, ret 1 with the
                // flag set is reported as an error carrying the server's result text.
                if (response.isSuccess() && response.getRet()==0){
                    view.postCheckAliPayBindSuccess(response);
                }else {
                    view.postCheckAliPayBindError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCheckAliPayBindError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postCheckAliPayBind(subscriber);
    }

    public void postRedPackWithdrawalForAliPay(String body){
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // The withdrawal uses the same ret-zero rule, so a refused withdrawal that comes
                // back as a successful reply still lands in the error callback.
                if (response.isSuccess() && response.getRet()==0){
                    view.postRedPackWithdrawalForAliPaySuccess(response);
                }else {
                    view.postRedPackWithdrawalForAliPayError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postRedPackWithdrawalForAliPayError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postRedPackWithdrawalForAliPay(subscriber,body);
    }

    public void postRebindAlipay(String body){
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet()==0){
                    view.postRebindAlipaySuccess(response);
                }else {
                    view.postRebindAlipayError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // As with the other calls, a failed request reports a fixed message string instead
                // of the server's result text.
                view.postRebindAlipayError("网络请求失败");
            }

        };
        ZPWApplication.netWorkManager.postRebindAlipay(subscriber,body);
    }
}
