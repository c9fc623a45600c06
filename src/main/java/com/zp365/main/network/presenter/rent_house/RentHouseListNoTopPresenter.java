/*
 * Presenter for a rental list without the top filter bar. It can fetch the search-condition
 * options and fetch a filtered page of listings, and each request reports back to the
 * RentHouseListNoTopView through its own success and error methods. Both requests go through the
 * shared netWorkManager and are scoped to the site id from ZPWApplication. Nothing here stores the
 * fetched options, so the caller decides which filter ids to pass to getRentHouseList.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RentHouseListNoTopView;

public class RentHouseListNoTopPresenter {

    private RentHouseListNoTopView view;

    public RentHouseListNoTopPresenter(RentHouseListNoTopView view) {
        this.view = view;
    }

    /**
     * 获取搜索条件列表
     */
    public void getRentHouseListSearchParams() {
        NetSubscriber<Response<RentHouseListSearchParamsData>> netSubscriber = new NetSubscriber<Response<RentHouseListSearchParamsData>>() {
            @Override
            public void onNext(Response<RentHouseListSearchParamsData> rentHouseListSearchParamsResponse) {
                // Success needs both isSuccess and a ret of 0; for example, a response with
                // isSuccess true but ret 1 is reported through the error callback with its result
                // text.
                if (rentHouseListSearchParamsResponse.isSuccess() && rentHouseListSearchParamsResponse.getRet() == 0) {
                    view.getRentHouseListSearchParamsSuccess(rentHouseListSearchParamsResponse);
                } else {
                    view.getRentHouseListSearchParamsError(rentHouseListSearchParamsResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getRentHouseListSearchParamsError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        ZPWApplication.netWorkManager.getRentHouseListSearchParams(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 获取出租房信息列表
     *
     * @param pageIndex
     * @param pageSize
     * @param districtId
     * @param streetId
     * @param roomId
     * @param priceId
     * @param areaId
     * @param directId
     * @param floorId
     * @param decorateId
     * @param sortType
     * @param keywords
     * 查询关键字模糊查找
     */
    public void getRentHouseList(int pageIndex, int pageSize, String districtId, String streetId, String roomId,
                                 String priceId, String areaId, String directId, String floorId, String decorateId,
                                 String sortType, String keywords) {
        NetSubscriber<Response<RentHouseListData>> netSubscriber = new NetSubscriber<Response<RentHouseListData>>() {
            @Override
            public void onNext(Response<RentHouseListData> rentHouseListDataResponse) {
                if (rentHouseListDataResponse.isSuccess()) {
                    // The whole Response goes to the view, which reads the page data from it;
                    // failures carry only the server's result text.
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

        // The slot order differs from this method's parameter order: directId and floorId come
        // before decorateId, areaId comes before priceId, and keywords comes last before the fixed
        // -1, 0, 0; the remaining slots are sent as empty strings.
        ZPWApplication.netWorkManager.getRentHouseList(netSubscriber, pageIndex, pageSize, ZPWApplication.getWebSiteId(),
                districtId, streetId, roomId, directId, floorId, "", "", decorateId, "",
                sortType, areaId, "", priceId, keywords, - 1, 0, 0);
    }
}
