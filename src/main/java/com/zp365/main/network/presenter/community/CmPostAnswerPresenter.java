/*
 * Submits a community answer as a prepared JSON string and reports the outcome to a
 * CmPostAnswerView. The single method wraps the view callbacks in a NetSubscriber and passes it
 * with the JSON to the shared network manager, so the result arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CmPostAnswerView;

public class CmPostAnswerPresenter {
    private CmPostAnswerView view;

    public CmPostAnswerPresenter(CmPostAnswerView view) {
        this.view = view;
    }

    public void getCommunityWdDetail(String json){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onError(Throwable e) {
                view.postCmAnswerError("网络请求失败");
            }

            @Override
            public void onNext(Response response) {
                // Success needs both isSuccess and a ret code of exactly 0; anything else goes to
                // the error callback with the server's result text.
                if (response.isSuccess() && response.getRet() == 0){
                    view.postCmAnswerSuccess(response);
                }else {
                    view.postCmAnswerError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postCmAnswer(subscriber,json);
    }
}
