/*
 * Requests one page of the certified-listings list for the current website and passes it to an
 * AttestationHousesView. Its getBigHx method calls the manager's getAttestationHouses endpoint
 * with the page index, the page size and ZPWApplication.getWebSiteId(). Its subscriber gives the
 * view either the whole response or an error text.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.AttestationHousesView;

/**
 * 认证房源的p层
 */
public class AttestationHousesPresenter {

    private AttestationHousesView view;

    public AttestationHousesPresenter(AttestationHousesView view) {
        this.view = view;
    }

    public void getBigHx(int pageIndex, int pageSize) {
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){
            @Override
            public void onError(Throwable e) {
                view.getAttestationHousesError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<WyCertificationData> response) {
                // Only the success flag picks the branch, and a failed response's result string
                // becomes the message the view shows.
                if (response.isSuccess()){
                    view.getAttestationHousesSuccess(response);
                }
                else {
                    view.getAttestationHousesError(response.getResult());
                }
            }
        };
        // pageIndex and pageSize are forwarded unchanged, so the caller decides where numbering
        // starts.
        ZPWApplication.netWorkManager.getAttestationHouses(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId());
    }
}
