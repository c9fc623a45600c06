/*
 * Callback contract that loads OfficeDetailData for same-price offices, using the same method
 * names as OfficeDetailView.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.network.Response;

public interface OfficeSamePriceView {

    void getOfficeDetailSuccess(Response<OfficeDetailData> response);

    void getOfficeDetailError(String error);
}
