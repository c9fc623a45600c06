/*
 * One callback pair: success receives a Response of XbRecommendListData, and failure receives only
 * a message string.
 */
package com.zp365.main.network.view.old_house;

import com.zp365.main.model.old_house.XbRecommendListData;
import com.zp365.main.network.Response;

public interface XbRecommendView {

    void getXbRecommendListSuccess(Response<XbRecommendListData> response);

    void getXbRecommendListError(String msg);

}
