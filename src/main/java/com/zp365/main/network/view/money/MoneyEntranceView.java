/*
 * One success/error callback pair: success gets a Response of MoneyEntranceData, and failure gets
 * only a message string.
 */
package com.zp365.main.network.view.money;

import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.Response;

public interface MoneyEntranceView {
    void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> response);

    void getNewYearMoneyEntranceError(String msg);

}
