/*
 * Success and error callbacks for a commission search, with the same CommissionData payload as
 * CommissionListView.
 */
package com.zp365.main.network.view.commission;

import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.Response;

public interface CommissionSearchView {
    void getCommissionSuccess(Response<CommissionData> commissionData);

    void getCommissionError(String error);
}
