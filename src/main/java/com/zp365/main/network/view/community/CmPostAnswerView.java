/*
 * Outcome callbacks for posting an answer; the success Response is untyped.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.network.Response;

public interface CmPostAnswerView {
    void postCmAnswerSuccess(Response response);

    void postCmAnswerError(String error);
}
