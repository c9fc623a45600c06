/*
 * Backs a search screen for adding a house to a comparison. It fetches new-house listings that
 * match a keyword, and the hot-search suggestion list, and reports each outcome to the view given
 * at construction. Both methods build a NetSubscriber and hand it to the shared network manager.
 * Its onNext sends a reply whose isSuccess() holds to a success callback. Any other reply goes to
 * an error callback with the server's result text. A transport failure sends the fixed
 * network-failure message instead.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.ComparedHouseSearchAddView;

import java.util.List;

public class ComparedHouseSearchAddPresenter {

    /**
     * Set once by the constructor and called directly from every callback, so it must be non-null
     * before either request is started.
     */
    private ComparedHouseSearchAddView view;

    public ComparedHouseSearchAddPresenter(ComparedHouseSearchAddView view){
        this.view = view;
    }

    public void getNewHouseList(int pageNum, int pageSize, String keyWord){
        NetSubscriber<Response<NewHouseListData>> subscriber = new NetSubscriber<Response<NewHouseListData>>() {
            @Override
            public void onNext(Response<NewHouseListData> newHouseListDataResponse) {
                if (newHouseListDataResponse.isSuccess()){
                    view.getNewHouseListSuccess(newHouseListDataResponse);
                }else {
                    view.getNewHouseListError(newHouseListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseListError("网络请求失败");
            }
        };
        // Only page, size, current site id and keyword change between calls; every other argument
        // is fixed to an empty string or false.
        ZPWApplication.netWorkManager.getNewHouseList(
                subscriber,
                pageNum,
                pageSize,
                ZPWApplication.getWebSiteId(),
                "",
                "",
                "",
                "",
                keyWord,
                false,
                "",
                ""
        );
    }

    public void getHotSearchCommendList(){
        NetSubscriber<Response<List<HotSearchCommendData>>> subscriber = new NetSubscriber<Response<List<HotSearchCommendData>>>() {
            @Override
            public void onNext(Response<List<HotSearchCommendData>> listResponse) {
                if (listResponse.isSuccess()){
                    view.getHotSearchCommendListSuccess(listResponse);
                }else {
                    view.getHotSearchCommendListError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHotSearchCommendListError("网络请求失败");
            }
        };
        // Needs nothing but the current site id; the subscriber above picks success or error from
        // isSuccess() on the reply.
        ZPWApplication.netWorkManager.getHotSearchCommendList(
                subscriber,
                ZPWApplication.getWebSiteId()
        );
    }
}
