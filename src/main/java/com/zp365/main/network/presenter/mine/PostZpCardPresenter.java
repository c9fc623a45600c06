/*
 * Submits a card request as a caller-built JSON string via the shared
 * ZPWApplication.netWorkManager and reports to the PostZpCardView. Acceptance needs both
 * isSuccess() and ret 0.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.PostZpCardView;

/**
 * 提交房咖卡
 */
public class PostZpCardPresenter {

    private PostZpCardView view;

    public PostZpCardPresenter(PostZpCardView view) {
        this.view = view;
    }

    /**
     * Submits a card with the given JSON body; the outcome goes to exactly one view callback.
     */
    public void postZpCard(String json){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // A nonzero ret overrides a true isSuccess(). For example, ret 3 sends the
                // server's result text to postZpCardError.
                if(data.isSuccess() && data.getRet() == 0){
                    view.postZpCardSuccess(data);
                }else{
                    view.postZpCardError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The Throwable is not passed on, so the view gets only a fixed network-error
                // message.
                view.postZpCardError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postZpCard(netSubscriber,json);
    }

}
