/*
 * Loads one page of a company's store house listings for a caller-chosen type and reports it to a
 * StoreHouseListView. The type goes to the network manager unchanged, so one presenter serves
 * whichever listing kind the caller asks for; a success goes to the success callback, while a
 * failed response's result text or a fixed failure message goes to the error callback.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.StoreHouseListView;

public class StoreHouseListPresenter {

    private StoreHouseListView view;

    public StoreHouseListPresenter(StoreHouseListView view) {
        this.view = view;
    }

    public void getStoreHouseList(int companyId, int page, int pageSize, int type){
        NetSubscriber subscriber = new NetSubscriber<Response<StoreHouseListData>>(){

            @Override
            public void onNext(Response<StoreHouseListData> response) {
                if (response.isSuccess()){
                    view.getStoreHouseListSuccess(response);
                }else{
                    view.getStoreHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getStoreHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getStoreHouseList(subscriber,companyId,page,pageSize,type);

    }

}
