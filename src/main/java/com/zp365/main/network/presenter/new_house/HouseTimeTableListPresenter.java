/*
 * Loads one page of a house timetable list and reports the reply, or an error text, to the view
 * stored at construction.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.HouseTimeTableListView;

public class HouseTimeTableListPresenter {

    private HouseTimeTableListView mView;

    public HouseTimeTableListPresenter(HouseTimeTableListView mView){
        this.mView = mView;
    }

    /**
     * All four arguments go into the request in their own order: page index, grigId, site id, page
     * size. They are not checked here.
     */
    public void getHouseTimetableList(int pageIndex, String grigId, int webSiteId, int pageSize){

        NetSubscriber<Response<HouseTimetableData>> subscriber = new NetSubscriber<Response<HouseTimetableData>>() {
            @Override
            public void onNext(Response<HouseTimetableData> houseTimetableDataResponse) {
                // Unlike most sibling presenters, success is judged by the ret code rather than
                // isSuccess(): only ret exactly 0 reaches the success callback. Any other value,
                // for example 1, sends the server's result text to the error callback.
                if (houseTimetableDataResponse.getRet() == 0){
                    mView.getHouseTimetableListSuccess(houseTimetableDataResponse);
                }else {
                    mView.getHouseTimetableListError(houseTimetableDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors carry no server result, so a fixed network-failure message is
                // shown instead.
                mView.getHouseTimetableListError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getHouseTimetableList(
                subscriber,
                pageIndex,
                grigId,
                webSiteId,
                pageSize
        );
    }
}
