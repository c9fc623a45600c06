/*
 * Loads house-model data for one house in two forms, a list of counts and a filtered page of
 * models, and reports each to one HxListView. Each method wraps its callbacks in an anonymous
 * NetSubscriber passed to ZPWApplication.netWorkManager. Unlike presenters that hand over the
 * whole Response, both methods give the view only getContent() on success. On a network exception
 * they forward the exception's message.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HouseModelCountListData;
import com.zp365.main.model.HxTypeHouseModelListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HxListView;

import java.util.List;

public class HxListPresenter {
    private HxListView view;

    public HxListPresenter(HxListView view){
        this.view = view;
    }

    /**
     * A reply with isSuccess false sends the server's result text to getHouseModelCountListError.
     */
    public void getHouseModelCountList(int houseId,String urlType) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<List<HouseModelCountListData>>>() {
            @Override
            public void onNext(Response<List<HouseModelCountListData>> response) {
                if (response.isSuccess()) {
                    view.getHouseModelCountListSuccess(response.getContent());
                } else {
                    view.getHouseModelCountListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseModelCountListError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHouseModelCountList(netSubscriber, houseId,urlType);
    }

    /**
     * All eight arguments are forwarded to netWorkManager.getTypeHouseModelList in the order they
     * are declared, so a change to one signature must be matched in the other.
     */
    public void getTypeHouseModelList(int pageIndex, int houseId, int bedRoom,int adultDoor,int minPrice,String urlType,
                                      int firstchar, int personQty) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<HxTypeHouseModelListData>>() {
            @Override
            public void onNext(Response<HxTypeHouseModelListData> hxTypeHouseModelListData) {
                if (hxTypeHouseModelListData.isSuccess()) {
                    view.getTypeHouseModelListSuccess(hxTypeHouseModelListData.getContent());
                } else {
                    view.getTypeHouseModelListError(hxTypeHouseModelListData.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getTypeHouseModelListError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.getTypeHouseModelList(netSubscriber, pageIndex, houseId,
                bedRoom,adultDoor,minPrice,urlType,firstchar,personQty);
    }
}
