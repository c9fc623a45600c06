/*
 * Requests one page of second-hand listings narrowed to a city, area and street, plus a coordinate
 * pair, and reports it to an OldHouseListOfDetailView. A successful response is passed on whole. A
 * server failure or a network error becomes a message for getOldHouseListError.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.OldHouseListOfDetailView;

/**
 * 精确到街道的房源列表p层
 */
public class OldHouseListOfDetailPresenter {

    private OldHouseListOfDetailView view;

    public OldHouseListOfDetailPresenter(OldHouseListOfDetailView view) {
        this.view = view;
    }

    /**
     * x and y are plain doubles forwarded as given; no range check is made on them or on the ids.
     */
    public void getOldHouseListOfDetail(int cityId, int areaId, int streetId, int pageNo, int pageSize,double x,double y){
        NetSubscriber subscriber = new NetSubscriber<Response<OldHouseListOfDetailData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<OldHouseListOfDetailData> response) {
                if (response.isSuccess()){
                    view.getOldHouseListSuccess(response);
                }
                else {
                    view.getOldHouseListError(response.getResult());
                }
            }
        };
        // A fixed 3 is inserted right after streetId and before the paging values, and x and y
        // travel last.
        ZPWApplication.netWorkManager.getOldHouseListOfDetail(subscriber,cityId,areaId,streetId,3,pageNo,pageSize,x,y);
    }
}
