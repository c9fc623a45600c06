/*
 * Callbacks for two list requests, communities and schools, each with a typed success method and a
 * message-taking error method.
 */
package com.zp365.main.network.view.school_district;

import com.zp365.main.model.school_district.CommunitiesListData;
import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.network.Response;

public interface CommunitiesListView {
    void getCommunityListDataSuccess(Response<CommunitiesListData> response);
    void getCommunityListDataError(String error);

    /**
     * These signatures match SchoolListView's, so one implementer can satisfy both interfaces.
     */
    void getSchoolListDataSuccess(Response<SchoolListData> response);
    void getSchoolListDataError(String error);
}
