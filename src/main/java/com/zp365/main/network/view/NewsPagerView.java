/*
 * Receives a news list as NewsListData in a response, or a message when loading fails.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.NewsListData;
import com.zp365.main.network.Response;

public interface NewsPagerView {
    void getNewsListSuccess(Response<NewsListData> response);

    void getNewsListError(String error);
}
