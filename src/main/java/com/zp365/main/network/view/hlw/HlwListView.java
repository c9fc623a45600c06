/*
 * Callbacks for an Hlw list screen: one pair for the question types, delivered as a List of
 * HlwTypeBean, and one pair for the question list page.
 */
package com.zp365.main.network.view.hlw;

import com.zp365.main.model.HlwListData;
import com.zp365.main.model.HlwTypeBean;
import com.zp365.main.network.Response;

import java.util.List;

public interface HlwListView {


    void getHlwQuestionTypeSuccess(Response<List<HlwTypeBean>> hlwTypeData);

    void getHlwQuestionTypeError(String error);

    void getHlwQuestionListSuccess(Response<HlwListData> listResponse);

    void getHlwQuestionListError(String error);
}
