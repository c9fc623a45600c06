/*
 * Requests one page of the user's integral gifts through the application's shared network manager
 * and reports the reply to the view supplied at construction.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.MyGiftsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.IntegralMyGiftView;

public class IntegralMyGiftPresenter {
    private IntegralMyGiftView view;

    public IntegralMyGiftPresenter(IntegralMyGiftView view) {
        this.view = view;
    }

    public void getIntegralMyGift(int page, int pageSize) {
        NetSubscriber<Response<MyGiftsData>> subscriber = new NetSubscriber<Response<MyGiftsData>>() {
            @Override
            public void onNext(Response<MyGiftsData> response) {
                // Only the success flag decides the outcome. An accepted response may therefore
                // carry null content, and the view's success handler must allow for that.
                if (response.isSuccess()){
                    view.getIntegralMyGiftSuccess(response);
                }else{
                    view.getIntegralMyGiftError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralMyGiftError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        // Page and page size are passed unchanged, with no range check here.
        ZPWApplication.netWorkManager.getIntegralMyGift(subscriber, page, pageSize);
    }
}
