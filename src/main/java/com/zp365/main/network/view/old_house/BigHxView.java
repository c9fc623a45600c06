/*
 * One callback pair. The BigHx list arrives typed as WyCertificationData rather than a type of its
 * own.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;

public interface BigHxView {
    void getBigHxListSuccess(Response<WyCertificationData> response);

    void getBigHxListError(String msg);

}
