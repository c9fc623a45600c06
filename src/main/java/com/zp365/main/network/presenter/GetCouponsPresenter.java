/*
 * Claims a coupon by passing the user id, user name, a URL and an id through the application's
 * network manager, reporting to a GetCouponsView. A claim succeeds only when the flag is set and
 * ret is 0; otherwise the server's Result text goes to getCouponsError, and transport failures
 * send a fixed network-error message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.GetCouponsView;

public class GetCouponsPresenter {
    private GetCouponsView view;

    public GetCouponsPresenter(GetCouponsView view) {
        this.view = view;
    }

    public void getCoupons(String userId, String userName, String url, String id) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCouponsSuccess(response);
                } else {
                    view.getCouponsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCouponsError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getCoupons(subscriber, userId, userName, url, id);
    }
}
