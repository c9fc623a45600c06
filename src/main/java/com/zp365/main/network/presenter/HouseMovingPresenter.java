/*
 * Loads one page of house dynamics and passes the outcome to a HouseMovingView via an anonymous
 * NetSubscriber handed to ZPWApplication.netWorkManager.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.house.DongTaiDynamicData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HouseMovingView;

public class HouseMovingPresenter {
    private HouseMovingView view;

    public HouseMovingPresenter(HouseMovingView view) {
        this.view = view;
    }

    /**
     * The request sends pageIndex followed by a fixed 10, then urlType, searchWord, categoryId and
     * tId in that order. A reply counts as success only when isSuccess is true and ret is 0.
     * Anything else reports the server's result text, and a network exception reports a fixed
     * message.
     */
    public void getHouseDynamicAllList(int pageIndex, String urlType, String searchWord, int categoryId, int tId) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<DongTaiDynamicData>>() {
            @Override
            public void onNext(Response<DongTaiDynamicData> dongTaiDynamicDataResponse) {
                if (dongTaiDynamicDataResponse.isSuccess() && 0 == dongTaiDynamicDataResponse.getRet()) {
                    view.getHouseDynamicAllListSuccess(dongTaiDynamicDataResponse);
                } else {
                    view.getHouseDynamicAllListError(dongTaiDynamicDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseDynamicAllListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHouseDynamicAllList(netSubscriber, pageIndex, 10, urlType, searchWord, categoryId, tId);
    }
}
