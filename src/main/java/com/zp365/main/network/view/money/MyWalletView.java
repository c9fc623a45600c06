/*
 * Four success/error callback pairs. The wallet-detail fetch is typed as MyWalletDetailData, while
 * the three posts' success callbacks take a raw Response with no type argument.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.MyWalletDetailData;
import com.zp365.main.network.Response;

public interface MyWalletView {

    void getMyWalletDetailSuccess(Response<MyWalletDetailData> response);

    void getMyWalletDetailError(String msg);

    /**
     * This is a raw Response, so an implementor must cast any payload it reads.
     */
    void postCheckAliPayBindSuccess(Response response);

    void postCheckAliPayBindError(String msg);

    void postRebindAlipaySuccess(Response response);

    void postRebindAlipayError(String msg);

    void postRedPackWithdrawalForAliPaySuccess(Response response);

    void postRedPackWithdrawalForAliPayError(String msg);

}
