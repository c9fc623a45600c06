/*
 * Receives combined LdAndHxData in a response on success, or a message on failure.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.LdAndHxData;
import com.zp365.main.network.Response;

public interface LdDetailView {
    void getLdAndHxSuccess(Response<LdAndHxData> response);

    void getLdAndHxError(String error);
}
