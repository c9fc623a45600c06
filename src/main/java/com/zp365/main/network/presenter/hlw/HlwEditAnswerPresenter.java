/*
 * Submits an answer that the caller built as a string, and reports to HlwEditAnswerView. Success
 * is judged by isSuccess() alone; server failures forward getResult(), and thrown errors produce a
 * fixed message.
 */
package com.zp365.main.network.presenter.hlw;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.hlw.HlwEditAnswerView;

public class HlwEditAnswerPresenter {

    private HlwEditAnswerView view;

    public HlwEditAnswerPresenter(HlwEditAnswerView _view) {
        this.view = _view;

    }


    public void postAnswer(String params) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // getRet() is not consulted, unlike in the praise and activity posts.
                if (response.isSuccess()) {
                    view.postAnswerSuccess(response);
                } else {
                    view.postAnswerError(response.getResult());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.postAnswerError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postAnswer(subscriber, params);
    }


}
