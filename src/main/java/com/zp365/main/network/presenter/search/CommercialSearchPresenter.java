/*
 * Loads commercial listings through one network manager method for two purposes. getTjNewHouseList
 * asks for a fixed first page of ten with every filter blank. getCommercialSearchHouseList
 * forwards a caller's page, size, price and room type. Both send the site id plus blank strings
 * for the remaining five filters. Each method uses its own pair of view callbacks, so the fixed
 * list and the filtered list reach the view separately.
 */
package com.zp365.main.network.presenter.search;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.search.CommercialSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.search.CommercialSearchView;

public class CommercialSearchPresenter {
    private CommercialSearchView view;
    public CommercialSearchPresenter(CommercialSearchView view){
        this.view = view;
    }
    public void getTjNewHouseList(){

        NetSubscriber<Response<CommercialSearchData>> subscriber = new NetSubscriber<Response<CommercialSearchData>>() {
            @Override
            public void onNext(Response<CommercialSearchData> response) {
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

            // Left empty, so the base class's onComplete is not run for this request.
            @Override
            public void onComplete() {

            }
        };
        // Page index 1 and size 10; price, room type and the five trailing filters are all empty
        // strings.
        ZPWApplication.netWorkManager.getCommercialSearchHouseList(subscriber,1,10,"" , "", ZPWApplication.getWebSiteId(), "" ,"","","","");

    }
    public void getCommercialSearchHouseList(int pageIndex,int pageSize,String price,String roomType){

        NetSubscriber<Response<CommercialSearchData>> subscriber = new NetSubscriber<Response<CommercialSearchData>>() {
            @Override
            public void onNext(Response<CommercialSearchData> response) {
                if (response.isSuccess()){
                    view.getHouseListSuccess(response);
                }else {

                    view.getHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // Only the four parameters vary; the five trailing filters are always blank, so this
        // search cannot narrow by them.
        ZPWApplication.netWorkManager.getCommercialSearchHouseList(subscriber,pageIndex,pageSize,price , roomType, ZPWApplication.getWebSiteId(), "" ,"","","","");
    }
}
