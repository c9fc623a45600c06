/*
 * Callbacks for community info, whose CommunityInfoData payload type comes from the commission
 * model package.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.commission.CommunityInfoData;
import com.zp365.main.network.Response;

public interface CommunityInfoView {
    void getCommunityInfoSuccess(Response<CommunityInfoData> data);

    void getCommunityInfoError(String error);
}
