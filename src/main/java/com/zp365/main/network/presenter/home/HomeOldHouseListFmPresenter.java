/*
 * Fetches the filtered second-hand house list for a HomeOldHouseListFmView through the shared
 * network manager. The single method forwards the caller's filters. It reports the response's
 * isSuccess outcome, or a fixed message on a transport error.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeOldHouseListFmView;

public class HomeOldHouseListFmPresenter {
    private HomeOldHouseListFmView mView;

    public HomeOldHouseListFmPresenter(HomeOldHouseListFmView mView) {
        this.mView = mView;
    }

    /**
     * 获取二手房列表
     */
    public void getOldHouseList(int page, int pageSize, String areaId, String priceType, String price, String type,
                                String room, String tag, String sort, String orderType, String flag, String keyword,
                                String cityCode, String districtCode, int categoryId, int flag1, String extra, boolean searchAllData) {
        NetSubscriber subscriber = new NetSubscriber<Response<OldHouseListData>>() {

            @Override
            public void onNext(Response<OldHouseListData> oldHouseListDataResponse) {
                // Only isSuccess is checked. On failure, the server's result message goes to
                // getOldHouseListError.
                if (!oldHouseListDataResponse.isSuccess()) {
                    mView.getOldHouseListError(oldHouseListDataResponse.getResult());
                } else {
                    mView.getOldHouseListSuccess(oldHouseListDataResponse);
                }

            }

            @Override
            public void onError(Throwable t) {
                mView.getOldHouseListError("网络请求失败");
            }
        };

        // The argument order differs from this method's parameter order. The current website id is
        // inserted after pageSize, and extra is passed before a fixed empty string and
        // districtCode. A fixed -1 sits between flag1 and searchAllData. Anyone changing either
        // signature must keep these positions aligned.
        ZPWApplication.netWorkManager.getOldHouseList(
                subscriber,
                page,
                pageSize,
                ZPWApplication.getWebSiteId(),
                areaId,
                priceType,
                price,
                type,
                room,
                tag,
                sort,
                orderType,
                flag,
                keyword,
                cityCode,
                extra,
                "",
                districtCode,
                categoryId,
                flag1,
                -1,
                searchAllData
        );
    }


}
