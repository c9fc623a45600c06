/*
 * One callback pair. Success delivers the WyCertificationData payload that four other old-house
 * views also use.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;

public interface WyCertificationView {

    void getWyCertificationSuccess(Response<WyCertificationData> response);

    void getWyCertificationError(String msg);

}
