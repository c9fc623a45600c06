/*
 * Receives a question list as QuestionListData in a response, or an error message.
 */
package com.zp365.main.network.view;

import com.zp365.main.model.QuestionListData;
import com.zp365.main.network.Response;

public interface WdListView {
    void getQuestionListSuccess(Response<QuestionListData> response);

    void getQuestionListError(String error);
}
