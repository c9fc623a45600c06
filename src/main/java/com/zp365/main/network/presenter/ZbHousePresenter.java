/*
 * Fetches one page of a house list filtered by area, price, a layout-type string and a keyword,
 * and routes the reply to a ZbHouseView through a success or error callback.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.ZbHouseView;

public class ZbHousePresenter {

    private ZbHouseView view;

    public ZbHousePresenter(ZbHouseView view) {
        this.view = view;
    }

    /**
     * huTypeId is a String while areaId and priceId are ints; every argument is forwarded
     * unchanged and in order.
     */
    public void getZbHouseList( int page, int pageSize, int areaId,int priceId,String huTypeId,String keyword) {
        NetSubscriber<Response<ZbBean>> subscriber = new NetSubscriber<Response<ZbBean>>() {
            @Override
            public void onNext(Response<ZbBean> response) {
                // Only isSuccess() is checked, so getZbHouseListSuccess may receive a response
                // with null content.
                if (response.isSuccess() ) {
                    view.getZbHouseListSuccess(response);
                }else{
                    view.getZbHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is discarded and a fixed request-failed text is reported instead.
                view.getZbHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getZbHouseList(subscriber, page, pageSize, areaId, priceId,huTypeId,keyword);
    }
}
