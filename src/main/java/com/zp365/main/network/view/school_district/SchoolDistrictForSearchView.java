/*
 * Callbacks for school and community search results; each success payload is a Response-wrapped
 * List of a nested SchoolDistrictForSearchData type, not a single data object.
 */
package com.zp365.main.network.view.school_district;

import com.zp365.main.model.school_district.SchoolDistrictForSearchData;
import com.zp365.main.network.Response;

import java.util.List;

public interface SchoolDistrictForSearchView {
    void getSchoolForSearchDataSuccess(Response<List<SchoolDistrictForSearchData.SchoolForSearch>> response);
    void getSchoolForSearchDataError(String error);

    void getCommunityForSearchDataSuccess(Response<List<SchoolDistrictForSearchData.CommunityForSearch>> response);
    void getCommunityForSearchDataError(String error);


}
