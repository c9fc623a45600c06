/*
 * Two callback pairs: one fetches a List of CashMoneyRecordBean, and one is a post whose success
 * takes a raw Response.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.CashMoneyRecordBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface WithdrawRecordView {
    void getWithdrawRecordSuccess(Response<List<CashMoneyRecordBean>> response);

    void getWithdrawRecordError(String msg);

    /**
     * This parameter is named msg, but it is the Response object, not a string.
     */
    void postCashRecordSuccess(Response msg);

    void postCashRecordError(String msg);
}
