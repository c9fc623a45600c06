/*
 * Callbacks for the MyGiftsData load; failure receives only a message string.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.MyGiftsData;
import com.zp365.main.network.Response;

public interface IntegralMyGiftView {
    void getIntegralMyGiftSuccess(Response<MyGiftsData> response);
    void getIntegralMyGiftError(String msg);
}
