/*
 * Presenter that loads the rental listings shown on a detail page, filtered by city, street and
 * community and by position. getHouseListOfDetail builds a subscriber that routes the outcome to
 * the RentHouseListOfDetailView, then starts the request through the shared netWorkManager,
 * reusing the old-house list endpoint and data type.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RentHouseListOfDetailView;

public class RentHouseListOfDetailPresenter {

    private RentHouseListOfDetailView view;

    public RentHouseListOfDetailPresenter(RentHouseListOfDetailView view) {
        this.view = view;
    }

    /**
     * 获取详情页的出租房列表
     *
     * @param city_id
     * @param street_id
     * @param community_id
     * @param pageIndex
     * @param pageSize
     */
    public void getHouseListOfDetail(int city_id, int street_id, int community_id, final int pageIndex, final int pageSize, double lat, double lng) {
        NetSubscriber<Response<OldHouseListOfDetailData>> netSubscriber = new NetSubscriber<Response<OldHouseListOfDetailData>>() {
            @Override
            public void onNext(Response<OldHouseListOfDetailData> oldHouseResponse) {
                if (oldHouseResponse.isSuccess()) {
                    // The full Response is passed on success; an unsuccessful response sends only
                    // its result text to the error method.
                    view.getHouseListSuccess(oldHouseResponse);
                } else {
                    view.getHouseListError(oldHouseResponse.getResult());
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
        // The fixed 2 between community_id and pageIndex is the only value added beyond the
        // caller's; lat and lng go last.
        ZPWApplication.netWorkManager.getOldHouseListOfDetail(netSubscriber, city_id, street_id, community_id, 2, pageIndex, pageSize, lat, lng);

    }
}
