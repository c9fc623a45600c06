/*
 * Hx list callbacks; success wraps a plain List of CommunityHxListBean, and failure passes a
 * message string.
 */
package com.zp365.main.network.view.community;

import com.zp365.main.model.community.CommunityHxListBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface CommunityHxListView {
    void getCommunityHxListSuccess(Response<List<CommunityHxListBean>> listResponse);

    void getCommunityHxListError(String error);
}
