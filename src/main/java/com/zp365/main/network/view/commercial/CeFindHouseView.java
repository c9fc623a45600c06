/*
 * Callback contract for a find-house form: a GET that returns CeFindHouseData and a POST whose
 * success returns a raw Response.
 */
package com.zp365.main.network.view.commercial;

import com.zp365.main.model.commercial.CeFindHouseData;
import com.zp365.main.network.Response;

public interface CeFindHouseView {
    void getCeFindHouseSuccess(Response<CeFindHouseData> response);

    void getCeFindHouseError(String error);

    void postCeFindHouseSuccess(Response response);

    void postCeFindHouseError(String error);
}
