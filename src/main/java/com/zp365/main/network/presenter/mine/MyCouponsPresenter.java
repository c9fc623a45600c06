/*
 * Requests one page of the user's coupons, by page number and page size, through the application's
 * shared network manager. The reply is delivered to the view passed to the constructor.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyCouponsListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyCouponsView;

public class MyCouponsPresenter {
    private MyCouponsView view;

    public MyCouponsPresenter(MyCouponsView view) {
        this.view = view;
    }

    public void getMyCouponsList(int page, int pageSize){
        NetSubscriber<Response<MyCouponsListData>> subscriber = new NetSubscriber<Response<MyCouponsListData>>() {
            @Override
            public void onNext(Response<MyCouponsListData> response) {
                // A reply counts as success only when it has the success flag set and carries
                // content. A failed or empty reply is reported through the error callback with its
                // result text.
                if (response.isSuccess()&&response.getContent() != null){
                    view.getMyCouponsListSuccess(response);
                }else {
                    view.getMyCouponsListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMyCouponsListError("网络错误");
            }

            @Override
            public void onComplete() {
            }
        };

        ZPWApplication.netWorkManager.getMyCouponsList(subscriber, page, pageSize);
    }
}
