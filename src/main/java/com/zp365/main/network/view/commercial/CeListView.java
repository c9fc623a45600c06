/*
 * Callback contract for a list screen with three loads: the CeListData page, CeSearchData search
 * results and a BrandDetailData detail. Each load pairs a success method with an error method that
 * takes a message string.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.Response;

public interface CeListView {
    void getCeListSuccess(Response<CeListData> response);

    void getCeListError(String error);

    void getCeSearchSuccess(Response<CeSearchData> response);

    void getCeSearchError(String error);

    /**
     * Uses the same method names and type as BrandDetailView's detail callbacks, so one class can
     * implement both.
     */
    void getBrandDetailSuccess(Response<BrandDetailData> response);

    void getBrandDetailError(String error);
}
