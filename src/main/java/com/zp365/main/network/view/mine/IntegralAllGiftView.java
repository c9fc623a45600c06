/*
 * Holds two callback pairs: one for the paged gift list, typed as AllPageGiftData, and one for the
 * search criteria, typed as IntegralSearchCriteriaData.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.AllPageGiftData;
import com.zp365.main.model.IntegralSearchCriteriaData;
import com.zp365.main.network.Response;

public interface IntegralAllGiftView {
    void getIntegralAllGiftSuccess(Response<AllPageGiftData> response);
    void getIntegralAllGiftError(String msg);

    void getIntegralSearchCriteriaSuccess(Response<IntegralSearchCriteriaData> response);
    void getIntegralSearchCriteriaError(String msg);
}
