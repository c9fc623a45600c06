/*
 * Callbacks for two searches: recommended search items and search results by channel. Both arrive
 * as lists in a response, and failures arrive as messages.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.SearchCommendItem;
import com.zp365.main.model.SearchItem;
import com.zp365.main.network.Response;

import java.util.List;

public interface SearchView {
    void getSearchCommendListSuccess(Response<List<SearchCommendItem>> response);

    void getSearchCommendListError(String error);


    void getSearchListByChannelSuccess(Response<List<SearchItem>> response);

    void getSearchListByChannelError(String error);
}
