/*
 * Callback pair for a school list request; CommunitiesListView declares these same two methods.
 */
package com.zp365.main.network.view.school_district;

import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.network.Response;

public interface SchoolListView {
    void getSchoolListDataSuccess(Response<SchoolListData> response);
    void getSchoolListDataError(String error);
}
