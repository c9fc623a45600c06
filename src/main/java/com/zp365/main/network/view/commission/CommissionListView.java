/*
 * Callback contract for a commission list screen: one success/error pair delivers the commission
 * data, and a second pair delivers the new-house search options.
 */
package com.zp365.main.network.view.commission;

import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.Response;

public interface CommissionListView {
    void getCommissionSuccess(Response<CommissionData> commissionData);

    void getCommissionError(String error);

    void getNewHouseSearchOptionDataSuccess(Response<NewHouseSearchOptionData> searchOptionData);

    void getNewHouseSearchOptionDataError(String error);
}
