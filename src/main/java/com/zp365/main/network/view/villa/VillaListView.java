/*
 * Callbacks for a villa list screen, whose list and search results use the commercial CeListData
 * and CeSearchData models.
 */
package com.zp365.main.network.view.villa;

import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.Response;

public interface VillaListView {

    void getCeListSuccess(Response<CeListData> response);
    void getCeListError(String msg);

    void getVillaSearchSuccess(Response<CeSearchData> response);
    void getVillaSearchError(String msg);
}
