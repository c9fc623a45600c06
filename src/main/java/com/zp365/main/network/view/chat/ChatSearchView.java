/*
 * Callback contract for a chat contact search, whose success receives a List of
 * ContactHistoryData.ContentBean entries inside a Response.
 */
package com.zp365.main.network.view.chat;

import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.network.Response;

import java.util.List;

public interface ChatSearchView {
    void getChatSearchContactSuccess(Response<List<ContactHistoryData.ContentBean>> response);

    void getChatSearchContactError(String err);
}
