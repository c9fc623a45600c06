/*
 * Callbacks for one detail request: success receives the Response carrying
 * HouseAnalysisDetailData, and failure receives only a message string.
 */
package com.zp365.main.network.view.house_analysis;

import com.zp365.main.model.house_analysis.HouseAnalysisDetailData;
import com.zp365.main.network.Response;

public interface HouseAnalysisDetailView {
    void getHouseAnalysisDetailSuccess(Response<HouseAnalysisDetailData> response);
    void getHouseAnalysisDetailError(String msg);
}
