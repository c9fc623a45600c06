/*
 * Callbacks for loading the Gxh area list: success receives a Response whose payload is a List of
 * AreaData, and failure receives a message string.
 */
package com.zp365.main.network.view.house_analysis;

import com.zp365.main.model.area.AreaData;
import com.zp365.main.network.Response;

import java.util.List;

public interface HouseAnalysisListView {

    void getHouseAnalysisGxhAreaListSuccess(Response<List<AreaData>> response);
    void getHouseAnalysisGxhAreaListError(String msg);
}
