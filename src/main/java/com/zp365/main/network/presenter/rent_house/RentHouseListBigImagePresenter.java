/*
 * Presenter that loads one page of rental listings for a big-image list view. getRentHouseList
 * builds a subscriber that reports the server's success or failure to the
 * RentHouseListBigImageView, then starts the request through the shared netWorkManager. Only the
 * paging, ordering, price and fwzjsl values vary; every other filter is sent as an empty string or
 * a fixed number.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RentHouseListBigImageView;

public class RentHouseListBigImagePresenter {

    private RentHouseListBigImageView view;

    public RentHouseListBigImagePresenter(RentHouseListBigImageView view) {
        this.view = view;
    }

    /**
     * 获取出租房信息列表
     * @param pageIndex
     * @param pageSize
     * @param ordertime
     * @param price
     * @param fwzjsl
     */
    public void getRentHouseList(int pageIndex, int pageSize, String ordertime, String price, String fwzjsl) {
        NetSubscriber<Response<RentHouseListData>> netSubscriber = new NetSubscriber<Response<RentHouseListData>>() {
            @Override
            public void onNext(Response<RentHouseListData> rentHouseListDataResponse) {
                if (rentHouseListDataResponse.isSuccess()) {
                    view.getRentHouseListSuccess(rentHouseListDataResponse);
                } else {
                    view.getRentHouseListError(rentHouseListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getRentHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // Arguments are positional, so a value's slot decides which request parameter it fills;
        // the site id comes from ZPWApplication.getWebSiteId() and the trailing -1, 0, 0 are
        // fixed.
        ZPWApplication.netWorkManager.getRentHouseList(netSubscriber, pageIndex, pageSize, ZPWApplication.getWebSiteId(), "", "", ordertime, "", "",
                "", "", "", "", fwzjsl, price, "", "", "", -1, 0, 0);
    }
}
