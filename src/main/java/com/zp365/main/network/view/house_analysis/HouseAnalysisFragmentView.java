/*
 * Callbacks for one request: success receives a Response wrapping HouseAnalysisLFragmentData, and
 * failure receives only a message string.
 */
package com.zp365.main.network.view.house_analysis;

import com.zp365.main.model.house_analysis.HouseAnalysisLFragmentData;
import com.zp365.main.network.Response;

public interface HouseAnalysisFragmentView {
    void getHouseAnalysisFragmentSuccess(Response<HouseAnalysisLFragmentData> response);
    void getHouseAnalysisFragmentError(String msg);
}
