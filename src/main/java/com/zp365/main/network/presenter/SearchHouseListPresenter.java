/*
 * Loads a page of new-house search results filtered by type, area, price, layout, sort order and
 * keyword. The reply is converted into the list-row model that NewHouseListView expects before it
 * reaches the view.
 */
package com.zp365.main.network.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NewHouseListView;

public class SearchHouseListPresenter {

    private NewHouseListView view;

    public SearchHouseListPresenter(NewHouseListView view) {
        this.view = view;
    }

    /**
     * A successful response goes to the view's success callback, anything else to its error
     * callback.
     */
    public void getNewHouseList( int page, int pageSize, int typeId,String areaName,String priceName,String huxingName,String sortName,String key,boolean isFirst) {
        NetSubscriber<Response<NewHouseListData>> subscriber = new NetSubscriber<Response<NewHouseListData>>() {
            @Override
            public void onNext(Response<NewHouseListData> response) {
                    if (response.isSuccess()) {
                        // The view reads the list-row model; the same fields are copied into it.
                        Response<NewHouseList22Data> listResponse = new Gson().fromJson(new Gson().toJson(response), new TypeToken<Response<NewHouseList22Data>>() {}.getType());
                        // listResponse is a new object built from JSON, so changes the view makes
                        // to it do not affect the original response. JSON fields with no match in
                        // NewHouseList22Data are dropped, and its fields missing from the JSON
                        // keep their default values.
                        view.getNewHouseListSuccess(listResponse);
                    } else {
                        view.getNewHouseListError(response.getResult());
                    }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped and the view receives only a fixed request-failed text.
                view.getNewHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // The filters and isFirst are passed as given, followed by two empty-string arguments that
        // fill the last two parameters of the network manager's getNewHouseList.
        ZPWApplication.netWorkManager.getNewHouseList(subscriber,  page, pageSize, typeId, areaName,  priceName, huxingName, sortName,key,isFirst,"","");
    }
}
