/*
 * Callback contract for one chat screen, covering five request outcomes: contact history,
 * pinned-top data, chat history, sign-up and image upload. Each outcome has a success method and
 * an error method that takes a message string, so an implementer must handle both sides of every
 * request.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.ChatHistoryData;
import com.zp365.main.model.chat.ChatImgInfo;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.multi.MultiChatDetailItem;
import com.zp365.main.network.Response;

import java.util.List;

public interface ChatDetailView  {
    /**
     * Receives unwrapped ContactHistoryData plus a MultiChatDetailItem instead of a Response
     * wrapper.
     */
    void getContactHistorySuccess(ContactHistoryData contactHistoryData, MultiChatDetailItem multiChatDetailItem);

    void getContactHistoryError(String err);

    void getChatTopDataSuccess(Response<ChatTopData> response);

    void getChatTopDataError(String err);

    void getChatHistorySuccess(ChatHistoryData chatHistoryData);

    void getChatHistoryError(String err);

    /**
     * Unlike the sign-up callbacks in the card detail views, this one also receives an int
     * position and a boolean status along with the raw Response.
     */
    void postSignUpSuccess(Response response,int position,boolean status);

    void postSignUpError(String error);

    /**
     * On a successful upload, the Response wraps a List of ChatImgInfo.
     */
    void postChatImgSuccess(Response<List<ChatImgInfo>> response);

    void postChatImgError(String err);
}
