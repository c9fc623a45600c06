/*
 * Fetches one page of questions filtered by relation, sub-type, source, ordering and status
 * through the shared network manager, and routes the reply to a WdListView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.QuestionListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.WdListView;

public class WdListPresenter {

    private WdListView view;

    public WdListPresenter(WdListView view) {
        this.view = view;
    }

    /**
     * relationId is a String while the other filters are ints; all are forwarded unchanged and in
     * the same order.
     */
    public void getQuestionList(int page, int pageSize, String relationId, int subTypeId, int sourceId, int orderType, int status) {
        NetSubscriber<Response<QuestionListData>> subscriber = new NetSubscriber<Response<QuestionListData>>() {
            @Override
            public void onNext(Response<QuestionListData> questionListData) {
                // Success depends only on isSuccess(), so the view may receive a response with
                // null content.
                if (questionListData.isSuccess()) {
                    view.getQuestionListSuccess(questionListData);
                } else {
                    view.getQuestionListError(questionListData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other presenters, this one forwards the exception's own message, so
                // the text varies with the failure and can be null when the Throwable carries no
                // message.
                view.getQuestionListError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getQuestionList(subscriber, page, pageSize, relationId, subTypeId, sourceId, orderType, status);
    }

}
