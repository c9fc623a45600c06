/*
 * Callback pair for a price-record request: Response<PriceRecordData> on success and an error
 * string on failure.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.model.PriceRecordData;
import com.zp365.main.network.Response;

public interface PriceRecordView {
    void getPriceRecordSuccess(Response<PriceRecordData> response);
    void getPriceRecordError(String error);
}
