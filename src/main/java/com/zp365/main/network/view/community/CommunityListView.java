/*
 * Callbacks for a community list screen: one pair for the query filter options and one pair for
 * the list itself, each failing with a message string.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityListData;
import com.zp365.main.model.community.CommunityQueryFilterData;
import com.zp365.main.network.Response;

public interface CommunityListView {
    void getCommunityQueryFilterSuccess(Response<CommunityQueryFilterData> filterDataResponse);

    void getCommunityQueryFilterError(String error);

    void getCommunityListSuccess(Response<CommunityListData> listDataResponse);

    void getCommunityListError(String error);
}
