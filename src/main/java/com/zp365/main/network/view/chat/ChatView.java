/*
 * Callback contract for the chat list: contact history, setting and cancelling a pinned top,
 * deleting a friend and loading customer service entries. Every request pairs a success method
 * with an error method that takes a message string.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.CustomerServiceBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface ChatView {
    void getContactHistorySuccess(ContactHistoryData contactHistoryData);

    void getContactHistoryError(String err);

    void postSetTopSuccess(Response response);

    void postSetTopError(String err);

    void postCancelSetTopSuccess(Response response);

    void postCancelSetTopError(String err);

    /**
     * Unlike postDelFriendSuccess in ChatFriendsView, this version also receives an int position
     * with the raw Response.
     */
    void postDelFriendSuccess(Response response, int position);

    void postDelFriendError(String err);

    void getCustomerServiceListSuccess(Response<List<CustomerServiceBean>> response);

    void getCustomerServiceListError(String err);
}
