/*
 * Callback contract for a list of CeEsfListData, plus the search parameters that go with it in
 * CeEsfSearchParamsData.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.CeEsfListData;
import com.zp365.main.model.commercial.CeEsfSearchParamsData;
import com.zp365.main.network.Response;

public interface CeOldListView {
    /**
     * Has the same method name as in CeListView but a different Response type, so one class cannot
     * implement both interfaces.
     */
    void getCeListSuccess(Response<CeEsfListData> response);

    void getCeListError(String error);

    void getCeEsfSearchParamsSuccess(Response<CeEsfSearchParamsData> response);

    void getCeEsfSearchParamsError(String error);
}
