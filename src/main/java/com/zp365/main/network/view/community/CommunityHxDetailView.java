/*
 * Callbacks for one Hx detail request: a typed CommunityHxDetailData response on success, or a
 * message string on error.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityHxDetailData;
import com.zp365.main.network.Response;

public interface CommunityHxDetailView {
    void getCommunityHxDetailSuccess(Response<CommunityHxDetailData> detailDataResponse);

    void getCommunityHxDetailError(String error);
}
