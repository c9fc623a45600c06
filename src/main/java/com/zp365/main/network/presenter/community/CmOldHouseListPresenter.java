/*
 * Fetches one page of old-house listings and reports the outcome to a CmOldHouseListView.
 * getOldHouseList builds a NetSubscriber that sends a transport error, a failed response or a
 * successful one to the view, then hands it to the shared network manager. The result arrives
 * later through that subscriber, never as a return value.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CmOldHouseListView;

public class CmOldHouseListPresenter {
    private CmOldHouseListView view;

    public CmOldHouseListPresenter(CmOldHouseListView view) {
        this.view = view;
    }

    public void getOldHouseList(int pageID, int pageSize, int sort){
        NetSubscriber<Response<OldHouseListData>> subscriber =  new NetSubscriber<Response<OldHouseListData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseListError("网络请求失败");
            }

            @Override
            public void onNext(Response<OldHouseListData> response) {
                // Only isSuccess is checked here, not getRet; on failure the view gets the
                // server's result text as its message.
                if (response.isSuccess()){
                    view.getOldHouseListSuccess(response);
                }else {
                    view.getOldHouseListError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        int webSiteId=ZPWApplication.getWebSiteId();
        // The site id is read at call time, and sort goes in the last of the three trailing int
        // slots.
        ZPWApplication.netWorkManager.getOldHouseList(subscriber,pageID,pageSize,webSiteId,
                "","","","","", "","","","","","","","","",
                0,0,sort);
    }
}
