/*
 * Callback contract for two push-data requests that share the OfferAndEventData type, each with
 * its own success and string-error method.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.OfferAndEventData;
import com.zp365.main.network.Response;

public interface OfferAndEventView {
    void getAppPushHDYQDataSuccess(Response<OfferAndEventData> response);

    void getAppPushHDYQDataError(String error);

    /**
     * Carries the same payload type as the HDYQ request, so the method called is what tells an
     * implementer which request finished.
     */
    void getAppPushYHHDdataSuccess(Response<OfferAndEventData> response);

    void getAppPushYHHDdataError(String error);
}
