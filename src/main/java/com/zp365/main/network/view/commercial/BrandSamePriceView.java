/*
 * Callback contract that loads a BrandDetailData response for same-price listings, with a string
 * error path.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.network.Response;

public interface BrandSamePriceView {
    void getDetailSuccess(Response<BrandDetailData> response);

    void getDetailError(String error);
}
