/*
 * Submits user feedback as a prebuilt JSON string and tells the FeedbackView the outcome. The
 * success flag alone decides success, a false flag forwards the server's Result text, and a
 * transport failure sends a fixed network-error message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.FeedbackView;

public class FeedbackPresenter {
    private FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    public void postFeedback(String requestBodyStr) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postFeedbackSuccess(response);
                } else {
                    view.postFeedbackError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postFeedbackError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postFeedback(subscriber, requestBodyStr);
    }
}
