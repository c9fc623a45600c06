/*
 * Loads paged listings from two endpoints, getPersonalHouses and getEsfGoodHouseList, for the
 * current website, and sends both to a PersonalHousesView. Both methods report through the same
 * getPersonalHousesSuccess and getPersonalHousesError pair with the same response type. A view
 * that triggers both therefore cannot tell from the callback which list arrived.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.PersonalHousesView;

/**
 * 个人房源的p层
 */
public class PersonalHousesPresenter {

    private PersonalHousesView view;

    public PersonalHousesPresenter(PersonalHousesView view) {
        this.view = view;
    }

    /**
     * getBigHx requests the manager's getPersonalHouses endpoint, passing pageIndex and pageSize
     * as given.
     */
    public void getBigHx(int pageIndex, int pageSize) {
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){
            @Override
            public void onError(Throwable e) {
                view.getPersonalHousesError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<WyCertificationData> response) {
                // A server failure hands the view the result text; a network error hands it the
                // fixed message from onError.
                if (response.isSuccess()){
                    view.getPersonalHousesSuccess(response);
                }
                else {
                    view.getPersonalHousesError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.getPersonalHouses(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId());
    }

    /**
     * This mirrors getBigHx, but it queries getEsfGoodHouseList and leaves onComplete unchanged.
     */
    public void getGoodHouse(int pageIndex, int pageSize) {
        NetSubscriber subscriber = new NetSubscriber<Response<WyCertificationData>>(){
            @Override
            public void onError(Throwable e) {
                view.getPersonalHousesError("网络请求失败");
            }

            @Override
            public void onNext(Response<WyCertificationData> response) {
                if (response.isSuccess()){
                    view.getPersonalHousesSuccess(response);
                }
                else {
                    view.getPersonalHousesError(response.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.getEsfGoodHouseList(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId());
    }
}
