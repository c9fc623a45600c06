/*
 * Callback contract with the same shape as ChatActivityCardDetailView, but the detail is typed as
 * ChatRedCardDetailData; sign-up again returns a raw Response.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.ChatRedCardDetailData;
import com.zp365.main.network.Response;

public interface ChatRedCardDetailView {
    void getRedCardDetailSuccess(Response<ChatRedCardDetailData> response);

    void getRedCardDetailError(String error);

    void postSignUpSuccess(Response response);

    void postSignUpError(String error);

}
