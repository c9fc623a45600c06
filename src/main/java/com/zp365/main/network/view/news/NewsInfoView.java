/*
 * One callback pair: success gets a Response of NewsInfoData, and failure gets a message.
 */
package com.zp365.main.network.view.news;

import com.zp365.main.model.news.NewsInfoData;
import com.zp365.main.network.Response;

public interface NewsInfoView {

    void getPageInfoSuccess(Response<NewsInfoData> response);

    void getPageInfoError(String msg);

}
