/*
 * Requests integral mall data for a given type through the application's shared network manager,
 * and passes the reply to the view held since construction. A reply is accepted only when the
 * success flag is set and the content is non-null. Any other reply passes its result text to the
 * error callback, and a thrown error passes a fixed message.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.IntegralMallData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.IntegralMallView;

public class IntegralMallPresenter {
    private IntegralMallView view;

    public IntegralMallPresenter(IntegralMallView view) {
        this.view = view;
    }

    public void getIntegralMall(int type) {
        NetSubscriber<Response<IntegralMallData>> subscriber = new NetSubscriber<Response<IntegralMallData>>() {
            @Override
            public void onNext(Response<IntegralMallData> response) {
                if (response.isSuccess()&&response.getContent() != null) {
                    view.getIntegralMallSuccess(response);
                }else {
                    view.getIntegralMallError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getIntegralMallError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getIntegralMall(subscriber, type);
    }
}
