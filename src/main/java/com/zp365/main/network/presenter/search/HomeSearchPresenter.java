/*
 * Supplies a view with fixed unfiltered first pages and keyword results for new, old and rent
 * house lists. The two Tj methods request page 1 of size 10 with every filter blank. The three
 * keyword methods forward the caller's page, size and keyword and leave the other filters empty.
 * Each method builds a single-use NetSubscriber. It sends a successful response to that list's
 * success callback, a reported failure's result text to the matching error callback, and a thrown
 * error to that error callback as a fixed network-failure message.
 */
package com.zp365.main.network.presenter.search;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.search.HomeSearchView;

public class HomeSearchPresenter {
    private HomeSearchView view;
    public HomeSearchPresenter(HomeSearchView view){
        this.view = view;
    }
    public void getTjNewHouseList(){

        NetSubscriber<Response<NewHouseListData>> subscriber = new NetSubscriber<Response<NewHouseListData>>() {
            @Override
            public void onNext(Response<NewHouseListData> response) {
                if (response.isSuccess()){
                    view.getTjNewHouseListSuccess(response);
                }else {

                    view.getTjNewHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTjNewHouseListError("网络请求失败");
            }

            // Empty override, so the base class's onComplete is skipped; the other subscribers in
            // this class do the same.
            @Override
            public void onComplete() {

            }
        };
        // After the site id come five blank strings, false, then two more blanks; the fifth string
        // is the slot where getNewHouseList puts its keyword.
        ZPWApplication.netWorkManager.getNewHouseList(subscriber,1,10, ZPWApplication.getWebSiteId(),"","" ,"","","",false,"","");

    }

    public void getTjOldHouseList(){

        NetSubscriber<Response<OldHouseListData>> subscriber = new NetSubscriber<Response<OldHouseListData>>() {
            @Override
            public void onNext(Response<OldHouseListData> response) {
                if (response.isSuccess()){
                    view.getTjOldHouseListSuccess(response);
                }else {

                    view.getTjOldHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTjOldHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // After the site id come fourteen blank strings and three zero ints; the twelfth string is
        // the slot getOldHouseList fills with its keyword.
        ZPWApplication.netWorkManager.getOldHouseList(subscriber,1,10, ZPWApplication.getWebSiteId(),"","" ,"","","","","","",
                "", "","","","","",0,0,0);

    }

    /**
     * pageIndex and pageSize go through unchecked. With page 1, size 10 and an empty keyword, this
     * sends the same request as getTjNewHouseList, but the result reaches different view
     * callbacks.
     */
    public void getNewHouseList(int pageIndex,int pageSize,String keyword){

        NetSubscriber<Response<NewHouseListData>> subscriber = new NetSubscriber<Response<NewHouseListData>>() {
            @Override
            public void onNext(Response<NewHouseListData> response) {
                if (response.isSuccess()){
                    view.getNewHouseListSuccess(response);
                }else {

                    view.getNewHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseList(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId(),"","" ,"","",keyword,false,"","");

    }

    /**
     * Uses the old-house argument layout with the keyword as the twelfth of the fourteen strings
     * and the three trailing ints fixed at 0.
     */
    public void getOldHouseList(int pageIndex,int pageSize,String keyword){

        NetSubscriber<Response<OldHouseListData>> subscriber = new NetSubscriber<Response<OldHouseListData>>() {
            @Override
            public void onNext(Response<OldHouseListData> response) {
                if (response.isSuccess()){
                    view.getOldHouseListSuccess(response);
                }else {

                    view.getOldHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getOldHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getOldHouseList(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId(),"","" ,"","","","","","",
                "", "","",keyword,"","",0,0,0);

    }

    /**
     * Rent lists use their own manager method and response type.
     */
    public void getRentHouseList(int pageIndex,int pageSize,String keyword){

        NetSubscriber<Response<RentHouseListData>> subscriber = new NetSubscriber<Response<RentHouseListData>>() {
            @Override
            public void onNext(Response<RentHouseListData> response) {
                if (response.isSuccess()){
                    view.getRentHouseListSuccess(response);
                }else {

                    view.getRentHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getRentHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // The arguments are laid out like the old-house request: the keyword is again the twelfth
        // of the fourteen strings, and the three trailing ints are 0.
        ZPWApplication.netWorkManager.getRentHouseList(subscriber,pageIndex,pageSize, ZPWApplication.getWebSiteId(),"","" ,"","","","","","",
                "", "","",keyword,"","",0,0,0);

    }
}
