/*
 * Drives a search view with two requests: the hot search list for the site and a community lookup
 * by name. Each call creates a NetSubscriber typed to the list that its manager method returns. On
 * success the whole response goes to the view. On a reported failure the view gets the result
 * text, and when the request throws it gets a fixed network-failure message.
 */
package com.zp365.main.network.presenter.search;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.search.OldSearchView;

import java.util.List;

public class OldSearchPresenter {
    private OldSearchView view;

    public OldSearchPresenter(OldSearchView view) {
        this.view = view;
    }

    /**
     * Needs no input beyond the site id. This subscriber overrides only onNext and onError, so
     * onComplete keeps the base class behaviour.
     */
    public void getHotHouseList(){
        NetSubscriber<Response<List<HotSearchCommendData>>> netSubscriber = new  NetSubscriber<Response<List<HotSearchCommendData>>>(){
            @Override
            public void onNext(Response<List<HotSearchCommendData>> listResponse) {
                if (listResponse.isSuccess()){

                    // The list is passed on inside its response wrapper; an empty list still
                    // counts as success if the response says so.
                    view.getHotHouseListSuccess(listResponse);
                }else {
                    view.getHotHouseListError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHotHouseListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHotSearchCommendList(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * The name follows the site id in the manager call, and results come back as HouseSearchBean
     * entries for the view's house-list callbacks.
     */
    public void getHouseList(String name){

        NetSubscriber<Response<List<HouseSearchBean>>> netSubscriber = new NetSubscriber<Response<List<HouseSearchBean>>>() {
            @Override
            public void onNext(Response<List<HouseSearchBean>> listResponse) {
                if (listResponse.isSuccess()){
                    view.getHouseListSuccess(listResponse);
                }else {
                    view.getHouseListError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseListError("网络请求失败");
            }

            // Left empty, unlike the hot list subscriber, so this request skips the base class's
            // onComplete.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getAppEsfSearchCommunity(netSubscriber,ZPWApplication.getWebSiteId(), name);
    }
}
