/*
 * Callbacks for three red-bag requests: a code request, adding a red bag, and fetching red-bag
 * detail.
 */
package com.zp365.main.network.view.red_bag;

import com.zp365.main.model.red_bag.RedBagDetailData;
import com.zp365.main.network.Response;

public interface GetRedBagView  {
    /**
     * This uses the raw Response type, so no payload type is checked at compile time; the same
     * holds for postAddRedBagSuccess.
     */
    void getCodeSuccess(Response response);
    void getCodeError(String error);

    void postAddRedBagSuccess(Response response);
    void postAddRedBagError(String error);

    void getRedBagDetailSuccess(Response<RedBagDetailData> response);
    void getRedBagDetailError(String error);

}
