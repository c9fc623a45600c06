/*
 * Receives the untyped response of a feedback post, or a failure message.
 */
package com.zp365.main.network.view;

import com.zp365.main.network.Response;

public interface FeedbackView {
    void postFeedbackSuccess(Response response);

    void postFeedbackError(String error);
}
