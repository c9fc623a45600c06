/*
 * Callbacks for loading MyRedBagData and for deleting a red bag entry.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.MyRedBagData;
import com.zp365.main.network.Response;

public interface MyRedBagView {

    void getMyRedBagSuccess(Response<MyRedBagData> response);

    void getMyRedBagError(String msg);

    /**
     * Besides the untyped Response, the delete success receives an int position.
     */
    void getDeleteMyRedBagSuccess(Response response, int position);

    void getDeleteMyRedBagError(String msg);
}
