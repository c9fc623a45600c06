/*
 * Callbacks for one Wd detail request: a typed CommunityWdDetailData response on success, or a
 * message string on error.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityWdDetailData;
import com.zp365.main.network.Response;

public interface CommunityWdDetailView {
    void getCommunityWdDetailSuccess(Response<CommunityWdDetailData> detailDataResponse);

    void getCommunityWdDetailError(String error);
}
