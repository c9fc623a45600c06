/*
 * Same two callbacks as NewsTypeView, with both success methods typed by NewsTypeData.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.NewsTypeData;
import com.zp365.main.network.Response;

public interface NewsTypeTwoView {
    void getNewsTypeSuccess(Response<NewsTypeData> response);

    void getNewsTypeError(String error);
}
