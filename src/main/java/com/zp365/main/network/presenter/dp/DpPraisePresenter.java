/*
 * Sends a praise request for an id and reports the outcome to DpPraiseView. Success needs both
 * isSuccess() and a getRet() of 0; any other reply forwards getResult(), and a thrown error
 * forwards the exception message.
 */
package com.zp365.main.network.presenter.dp;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.dp.DpPraiseView;

public class DpPraisePresenter {

    private DpPraiseView view;

    public DpPraisePresenter(DpPraiseView view) {
        this.view = view;

    }


    /**
     * Mirrors DpDetailPresenter.getPostPraise, but also overrides onComplete with an empty body.
     */
    public void getPostPraise(String id) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postPraiseSuccess(response);
                } else {
                    view.postPraiseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postPraiseError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPostPraise(subscriber, id);
    }


}
