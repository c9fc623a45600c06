/*
 * Callbacks for the website list and a website id lookup. Both successes get unwrapped model
 * objects rather than a Response.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.WebsiteIdBean;

import java.util.List;

public interface LocationView {
    void getWebsitesDataSuccess(List<HomeWebsiteBean> datas);

    void getWebsitesDataError(String error);

    void getWebsitesIdSuccess(WebsiteIdBean data);

    void getWebsitesIdError(String error);
}
