/*
 * Submits a question that the caller built as a string, and reports to HlwEditQuestionView.
 * Success is judged by isSuccess() alone, server failures forward getResult(), and thrown errors
 * send a fixed message.
 */
package com.zp365.main.network.presenter.hlw;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.hlw.HlwEditQuestionView;

public class HlwEditQuestionPresenter {

    private HlwEditQuestionView view;

    public HlwEditQuestionPresenter(HlwEditQuestionView _view) {
        this.view = _view;

    }


    /**
     * params arrives fully formed. Unlike the answer presenter, this one has no onComplete
     * override.
     */
    public void postQuestion(String params) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postQuestionSuccess(response);
                } else {
                    view.postQuestionError(response.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.postQuestionError("网络错误");
            }

        };
        ZPWApplication.netWorkManager.postQuestion(subscriber, params);
    }


}
