/*
 * Callbacks for a community list request whose success response is a plain List of CommunityBean.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface NextCommunityView {
    void getCommunityListSuccess(Response<List<CommunityBean>> listResponse);

    void getCommunityListError(String error);
}
