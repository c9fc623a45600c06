/*
 * Holds two callback pairs of the same shape: the question list, typed as MyQuestionListData, and
 * the answer list, typed as MyAnswerListData.
 */
package com.zp365.main.network.view.mine;

import com.zp365.main.model.MyAnswerListData;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.network.Response;

public interface MyQaView {

    void getMyQuestionListSuccess(Response<MyQuestionListData> response);
    void getMyQuestionListError(String msg);

    void getMyAnswerListSuccess(Response<MyAnswerListData> response);
    void getMyAnswerListError(String msg);
}
