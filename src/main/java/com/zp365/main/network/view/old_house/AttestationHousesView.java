/*
 * One callback pair whose success carries WyCertificationData, the same payload type that several
 * other old-house views here use.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;

public interface AttestationHousesView {

    void getAttestationHousesSuccess(Response<WyCertificationData> response);

    void getAttestationHousesError(String msg);

}
