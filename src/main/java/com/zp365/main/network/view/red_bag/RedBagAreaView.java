/*
 * Callback pair for a red-bag area request: Response<RedBagAreaData> on success and a message
 * string on error.
 */
package com.zp365.main.network.view.red_bag;

import com.zp365.main.model.red_bag.RedBagAreaData;
import com.zp365.main.network.Response;

public interface RedBagAreaView {
    void getRedBagAreaSuccess(Response<RedBagAreaData> response);
    void getRedBagAreaError(String error);
}
