/*
 * Callback contract for a home screen with two loads: the CeHomeData page content and a List of
 * CeHomeIconBean icons, each with a string error.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.model.commercial.CeHomeIconBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface CeHomeView {
    void getCeHomeDataSuccess(Response<CeHomeData> response);

    void getCeHomeDataError(String error);

    /**
     * Icons come back as a list inside the Response, not inside CeHomeData.
     */
    void getCeHomeIconSuccess(Response<List<CeHomeIconBean>> response);


    void getCeHomeIconError(String err);

}
