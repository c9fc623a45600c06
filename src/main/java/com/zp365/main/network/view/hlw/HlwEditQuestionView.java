/*
 * Question-posting callbacks; the success Response is untyped, and errors arrive as a string.
 */
package com.zp365.main.network.view.hlw;

import com.zp365.main.network.Response;

public interface HlwEditQuestionView {
    void postQuestionSuccess(Response postQuestionData);

    void postQuestionError(String error);
}
