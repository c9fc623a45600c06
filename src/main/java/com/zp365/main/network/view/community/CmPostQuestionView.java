/*
 * Outcome callbacks for posting a question; the success Response is untyped.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.network.Response;

public interface CmPostQuestionView {
    void postCmQuestionSuccess(Response mData);

    void postCmQuestionError(String error);
}
