/*
 * One callback pair. Success delivers WyCertificationData, the payload shared with
 * WyCertificationView and other old-house views.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;

public interface PersonalHousesView {

    void getPersonalHousesSuccess(Response<WyCertificationData> response);

    void getPersonalHousesError(String msg);

}
