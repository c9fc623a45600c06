/*
 * Callbacks for a house dynamic detail screen: loading the detail as HouseDynamicDetailData, and
 * posting a member activity, which is answered by an untyped Response.
 */
package com.zp365.main.network.view.dynamic;

import com.zp365.main.model.dynamic.HouseDynamicDetailData;
import com.zp365.main.network.Response;

public interface HouseDynamicDetailView {
    void getHouseDynamicInfoSuccess(Response<HouseDynamicDetailData>  detailDataResponse);

    void getHouseDynamicInfoError(String error);

    void postAddMemberActivitySuccess(Response activityResponse);

    void postAddMemberActivityError(String error);
}
