/*
 * Three success/error callback pairs: one fetch returning MoneySignData, and two posts returning
 * PostSignDayData and PostSignHbData. Every failure callback gets only a message string, so an
 * implementor never sees a payload on failure.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.MoneySignData;
import com.zp365.main.model.money.PostSignDayData;
import com.zp365.main.model.money.PostSignHbData;
import com.zp365.main.network.Response;

public interface MoneySignView {

    void getMoneySignDataSuccess(Response<MoneySignData> response);

    void getMoneySignDataError(String msg);

    void postMoneySignDaySuccess(Response<PostSignDayData> response);

    void postMoneySignDayError(String msg);

    void postMoneySignHbSuccess(Response<PostSignHbData> response);

    void postMoneySignHbError(String msg);

}
