/*
 * Requests one page of the user's comments through the application's shared network manager and
 * hands the reply to the view set at construction.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyCommentsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyCommentsView;

public class MyCommentsPresenter {
    private MyCommentsView view;

    public MyCommentsPresenter(MyCommentsView view) {
        this.view = view;
    }

    public void getMyComments(int page, int pageSize) {
        NetSubscriber<Response<MyCommentsData>> subscriber = new NetSubscriber<Response<MyCommentsData>>() {
            @Override
            public void onNext(Response<MyCommentsData> response) {
                // Success requires both the success flag and non-null content. Otherwise the
                // reply's result text goes to the error callback, and a thrown error sends a fixed
                // message instead.
                if (response.isSuccess()&&response.getContent() != null){
                    view.getMyCommentsSuccess(response);
                }else{
                    view.getMyCommentsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyCommentsError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getMyComments(subscriber, page, pageSize);
    }
}
