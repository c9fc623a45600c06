/*
 * Callbacks for two detail requests, a school and a community, each delivering its own payload
 * type on success.
 */
package com.zp365.main.network.view.school_district;

import com.zp365.main.model.school_district.CommunityDetailData;
import com.zp365.main.model.school_district.SchoolDetailData;
import com.zp365.main.network.Response;

public interface SchoolDistrictDetailView {
    void getSchoolDistrictDetailDataSuccess(Response<SchoolDetailData> response);
    void getSchoolDistrictDetailDataError(String error);

    /**
     * Community detail arrives as CommunityDetailData, a separate type from the school detail
     * above.
     */
    void getCommunityDistrictDetailDataSuccess(Response<CommunityDetailData> response);
    void getCommunityDistrictDetailDataError(String error);
}
