/*
 * Fetches comparison details for a set of houses and passes the list, or an error message, to the
 * view. The view is attached to BaseMvpPresenter in the constructor. Callbacks read it through
 * getView() when they run, rather than from a field here.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.base.BaseMvpPresenter;
import com.zp365.main.model.new_house.HouseComparedDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.HouseComparedDetailView;

import java.util.List;

public class HouseComparedDetailPresenter extends BaseMvpPresenter<HouseComparedDetailView> {
    public HouseComparedDetailPresenter(HouseComparedDetailView view) {
        attachView(view);
    }

    /**
     * houshIds is passed to the request as given, with no parsing or checks here. A reply reaches
     * the success callback only when isSuccess() holds; otherwise the server's result text goes to
     * the error callback.
     */
    public void getComparedHouseDatails(String houshIds){
        NetSubscriber<Response<List<HouseComparedDetailData>>> subscriber = new NetSubscriber<Response<List<HouseComparedDetailData>>>() {
            @Override
            public void onNext(Response<List<HouseComparedDetailData>> listResponse) {
                if (listResponse.isSuccess()){
                    getView().getComparedDetailListSuccess(listResponse);
                }else {
                    getView().getComparedDetailListError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures get the fixed network-failure text, since there is no server
                // result to show.
                getView().getComparedDetailListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHouseComparedDetail(
                subscriber,
                houshIds
        );
    }
}
