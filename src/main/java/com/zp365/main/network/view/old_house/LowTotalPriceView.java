/*
 * One callback pair whose success payload is again WyCertificationData, a type shared with other
 * old-house views.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;

public interface LowTotalPriceView {

    void getLowTotalPriceSuccess(Response<WyCertificationData> response);

    void getLowTotalPriceError(String msg);

}
