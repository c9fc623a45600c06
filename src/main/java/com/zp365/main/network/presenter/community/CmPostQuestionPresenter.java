/*
 * Submits a community question as a prepared JSON string and reports the outcome to a
 * CmPostQuestionView. postCmQuestion wraps the view callbacks in a NetSubscriber and passes it
 * with the JSON to the shared network manager, so the result arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CmPostQuestionView;

public class CmPostQuestionPresenter {
    private CmPostQuestionView view;

    public CmPostQuestionPresenter(CmPostQuestionView view) {
        this.view = view;
    }

    public void postCmQuestion(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onError(Throwable e) {
                view.postCmQuestionError("网络请求失败");
            }

            @Override
            public void onNext(Response response) {
                // Both isSuccess and a ret of 0 are required; otherwise the server's result text
                // becomes the error message.
                if (response.isSuccess() && response.getRet() == 0){
                    view.postCmQuestionSuccess(response);
                }else {
                    view.postCmQuestionError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postCmQuestion(subscriber,json);
    }
}
