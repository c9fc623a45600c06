/*
 * Same shape as NewsPagerView, but the news list arrives as PageNewsData rather than NewsListData.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.PageNewsData;
import com.zp365.main.network.Response;

public interface NewsPagerTwoView {
    void getNewsListSuccess(Response<PageNewsData> response);

    void getNewsListError(String error);
}
