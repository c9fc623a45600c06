/*
 * Wd list callbacks; success wraps a plain List of CommunityWdListBean, and failure passes a
 * message string.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityWdListBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface CommunityWdListView {
    void getCommunityWdListSuccess(Response<List<CommunityWdListBean>> listResponse);

    void getCommunityWdListError(String error);
}
