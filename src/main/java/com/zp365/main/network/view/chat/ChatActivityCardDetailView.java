/*
 * Callback contract for two requests, loading an activity card's detail and signing up for it,
 * each paired with a success and a string-error method.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.ChatActivityCardDetailData;
import com.zp365.main.network.Response;

public interface ChatActivityCardDetailView {
    void getActivityCardDetailSuccess(Response<ChatActivityCardDetailData> response);

    void getActivityCardDetailError(String error);

    /**
     * The sign-up result arrives as a raw Response, so implementers get no typed payload to read.
     */
    void postSignUpSuccess(Response response);

    void postSignUpError(String error);
}
