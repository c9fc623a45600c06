/*
 * Fetches one page of rent-house listings and reports the outcome to a CmRentHouseListView.
 * getRentHouseList builds a NetSubscriber that sends a transport error, a failed response or a
 * successful one to the view, then hands it to the shared network manager; the result arrives
 * later through that subscriber.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CmRentHouseListView;

public class CmRentHouseListPresenter {
    private CmRentHouseListView view;

    public CmRentHouseListPresenter(CmRentHouseListView view) {
        this.view = view;
    }

    public void getRentHouseList(int pageID, int pageSize, int sort){
        NetSubscriber<Response<RentHouseListData>> subscriber =  new NetSubscriber<Response<RentHouseListData>>(){
            @Override
            public void onError(Throwable e) {
                view.getRentHouseListError("网络请求失败");
            }

            @Override
            public void onNext(Response<RentHouseListData> response) {
                if (response.isSuccess()){
                    view.getRentHouseListSuccess(response);
                }else {
                    view.getRentHouseListError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        int webSiteId=ZPWApplication.getWebSiteId();
        // Unlike the old-house request, sort goes in the first of the three trailing int slots
        // here, and the site id is read at call time.
        ZPWApplication.netWorkManager.getRentHouseList(subscriber,pageID,pageSize,webSiteId,
                "","","","","", "","","","","","","","","",
                sort,0,0);
    }
}
