/*
 * Callback pair for a school-district request: SchoolDistrictData on success and a message string
 * on error.
 */
package com.zp365.main.network.view.school_district;

import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.network.Response;

public interface SchoolDistrictView {
    void getSchoolDistrictDataSuccess(Response<SchoolDistrictData> response);
    void getSchoolDistrictDataError(String error);
}
