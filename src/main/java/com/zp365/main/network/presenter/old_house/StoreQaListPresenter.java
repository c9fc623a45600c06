/*
 * Requests one page of question-and-answer entries for a company and forwards the outcome to a
 * StoreQaListView, with success, failed-response and thrown-error cases each mapped to a view
 * callback.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.StoreQaData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.StoreQaListView;

public class StoreQaListPresenter {

    private StoreQaListView view;

    public StoreQaListPresenter(StoreQaListView view) {
        this.view = view;
    }

    public void getStoreDetail(int companyId, int page, int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<StoreQaData>>(){

            @Override
            public void onNext(Response<StoreQaData> response) {
                if (response.isSuccess()){
                    view.getStoreQaListSuccess(response);
                }else{
                    view.getStoreQaListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStoreQaListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // The site id is read from ZPWApplication at call time rather than supplied by the caller,
        // and it sits between page and pageSize in this argument list.
        ZPWApplication.netWorkManager.getStoreQa(subscriber,companyId,page, ZPWApplication.getWebSiteId(),pageSize);
    }
}
