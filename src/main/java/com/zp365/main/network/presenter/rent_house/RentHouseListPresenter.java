/*
 * Presenter for the main rental list screen, with three independent requests: the area,
 * business-district and range filters for the header, the search-condition options, and a filtered
 * page of listings. Each builds a NetSubscriber that passes the whole Response to a success method
 * of RentHouseListView, or the result text to the error method, then starts the request through
 * the shared netWorkManager. Transport failures report a fixed message instead. Nothing is cached
 * here, so the caller must pass filter values chosen from the first two responses back into
 * getRentHouseList.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RentHouseListView;

public class RentHouseListPresenter {

    private RentHouseListView view;

    public RentHouseListPresenter(RentHouseListView view) {
        this.view = view;
    }

    /**
     * 获取租房列表头部的区域，商圈，区间筛选列表
     */
    public void getRentHouseListTopTools() {
        NetSubscriber<Response<RentHouseListTopToolsData>> netSubscriber = new NetSubscriber<Response<RentHouseListTopToolsData>>() {
            @Override
            public void onNext(Response<RentHouseListTopToolsData> rentHouseListTopToolResponse) {
                if (rentHouseListTopToolResponse.isSuccess()) {
                    view.getRentHouseListTopToolsSuccess(rentHouseListTopToolResponse);
                } else {
                    view.getRentHouseListTopToolsError(rentHouseListTopToolResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getRentHouseListTopToolsError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // No site id is sent for the header filters, unlike the search-condition request below.
        ZPWApplication.netWorkManager.getRentHouseListTopTools(netSubscriber);
    }

    /**
     * 获取搜索条件列表
     */
    public void getRentHouseListSearchParams() {
        NetSubscriber<Response<RentHouseListSearchParamsData>> netSubscriber = new NetSubscriber<Response<RentHouseListSearchParamsData>>() {
            @Override
            public void onNext(Response<RentHouseListSearchParamsData> rentHouseListSearchParamsResponse) {
                // As in the other list presenters, a response counts as success only when
                // isSuccess is true and ret is 0; any other ret goes to the error callback.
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
     * @param buildingId
     *
     * 选择关键字进入查找
     * 根据查找关键字进行查找
     */
    public void getRentHouseList(int pageIndex, int pageSize, String districtId, String streetId, String roomId,
                                 String priceId, String areaId, String directId, String floorId, String decorateId,
                                 String sortType, String keywords, String buildingId, int start, int count, boolean isKeyWordSearch) {
        NetSubscriber<Response<RentHouseListData>> netSubscriber = new NetSubscriber<Response<RentHouseListData>>() {
            @Override
            public void onNext(Response<RentHouseListData> rentHouseListDataResponse) {
                if (rentHouseListDataResponse.isSuccess()) {
                    // Paging state is not kept here, so the caller tracks pageIndex, start and
                    // count between calls.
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
        // Unlike the list calls that end with -1, 0, 0, this one fills the last slots with
        // buildingId in place of an empty string, the caller's start and count, and the
        // isKeyWordSearch flag, so a different netWorkManager overload takes it.
        ZPWApplication.netWorkManager.getRentHouseList(netSubscriber, pageIndex, pageSize, ZPWApplication.getWebSiteId(),
                districtId, streetId, roomId, directId, floorId, "", "", decorateId, "",
                sortType, areaId, buildingId, priceId, keywords, - 1, start, count, isKeyWordSearch);
    }
}
