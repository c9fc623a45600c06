/*
 * Loads data for the new-house search screen through netWorkManager, using the site id from
 * ZPWApplication: a fixed first page of ten listings, keyword-filtered pages, and hot-search
 * suggestions. Each method builds a one-off NetSubscriber. Its onNext checks isSuccess and sends
 * the whole response to the matching success callback or the server's result text to the error
 * callback. Its onError sends a fixed network-failure message instead. The view passed at
 * construction is the only state and receives every outcome; nothing is kept between calls.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NewHouseSearchView;

import java.util.List;

public class NewHouseSearchPresenter {
    private NewHouseSearchView view;

    public NewHouseSearchPresenter(NewHouseSearchView view){
        this.view = view;
    }

    /**
     * Recommended list: this always asks for start 1 and size 10 with every string filter empty
     * and the boolean false, so repeated calls fetch the same first page.
     */
    public void getTjNewHouseList(){
        NetSubscriber subscriber = new NetSubscriber<Response<NewHouseListData>>() {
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

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewHouseList(subscriber,1,10, ZPWApplication.getWebSiteId(),"","", "", "","",false,"","");
    }

    /**
     * The caller controls paging through start and size, and key goes into the slot that
     * getTjNewHouseList leaves empty. For example, start 1, size 10 and an empty key send exactly
     * the same request as the recommended list, but the reply reaches getNewHouseList callbacks
     * instead.
     */
    public void getNewHouseList(int start,int size,String key){
        NetSubscriber subscriber = new NetSubscriber<Response<NewHouseListData>>() {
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
        ZPWApplication.netWorkManager.getNewHouseList(subscriber,start,size, ZPWApplication.getWebSiteId(),"","", "", "",key,false,"","");
    }

    public void getHotSearchCommendList(){
        NetSubscriber subscriber = new NetSubscriber<Response<List<HotSearchCommendData>>>() {
            @Override
            public void onNext(Response<List<HotSearchCommendData>> response) {
                if (response.isSuccess()){
                    view.getHotSearchCommendListSuccess(response);
                }else {
                    view.getHotSearchCommendListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHotSearchCommendListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHotSearchCommendList(subscriber,ZPWApplication.getWebSiteId());
    }
}
