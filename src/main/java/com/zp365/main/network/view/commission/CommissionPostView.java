/*
 * Outcome callbacks for posting a commission; the success Response is untyped.
 */
package com.zp365.main.network.view.commission;

import com.zp365.main.network.Response;

public interface CommissionPostView {
    void postCommissionSuccess(Response commissionData);

    void postCommissionError(String error);
}
