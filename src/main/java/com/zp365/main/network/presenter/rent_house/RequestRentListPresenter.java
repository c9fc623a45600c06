/*
 * Presenter for the rent-request list screen: it fetches the search-condition options and a
 * filtered page of requests, each reporting to the RequestRentListView through paired success and
 * error methods. Both go through the shared netWorkManager, are scoped to the site id from
 * ZPWApplication, and reuse endpoints and data types shared with buy requests. A search-condition
 * response succeeds only when isSuccess is true and ret is 0, while a list response needs only
 * isSuccess.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RequestRentListView;

public class RequestRentListPresenter {

    private RequestRentListView view;

    public RequestRentListPresenter(RequestRentListView view) {
        this.view = view;
    }

    /**
     * 获取求购或求租搜索条件参数
     */
    public void getRequestBuyOrRentSearchParams() {
        NetSubscriber<Response<RequestBuyOrRentSearchParamsData>> netSubscriber = new NetSubscriber<Response<RequestBuyOrRentSearchParamsData>>() {
            @Override
            public void onNext(Response<RequestBuyOrRentSearchParamsData> requestBuyOrRentSearchParamsResponse) {
                // Example: isSuccess true with ret 2 still goes to
                // getRequestRentListSearchParamsError with the server's result text.
                if (requestBuyOrRentSearchParamsResponse.isSuccess() && requestBuyOrRentSearchParamsResponse.getRet() == 0) {
                    view.getRequestRentListSearchParamsSuccess(requestBuyOrRentSearchParamsResponse);
                } else {
                    view.getRequestRentListSearchParamsError(requestBuyOrRentSearchParamsResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getRequestRentListSearchParamsError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // The site id is the only argument sent besides the subscriber.
        ZPWApplication.netWorkManager.getRequestBuyOrRentSearchParams(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 求购或求租信息列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keywords
     * @param typeId
     * @param districtId
     * @param areaId
     * @param typeId1
     * @param directId
     * @param decorateId
     */
    public void getRequestRentList(int pageIndex, int pageSize, String keywords, int typeId, String districtId,
                                   String areaId, String typeId1, String directId, String decorateId) {
        NetSubscriber<Response<RequestBuyOrRentListData>> netSubscriber = new NetSubscriber<Response<RequestBuyOrRentListData>>() {
            @Override
            public void onNext(Response<RequestBuyOrRentListData> requestBuyOrRentListDataResponse) {
                if (requestBuyOrRentListDataResponse.isSuccess()) {
                    // The full Response is passed so the view reads the page data from it;
                    // failures carry only the server's result text.
                    view.getRequestRentListSuccess(requestBuyOrRentListDataResponse);
                } else {
                    view.getRequestRentListError(requestBuyOrRentListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getRequestRentListError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // After the site id a fixed 1 is sent, then the caller's values in parameter order, with
        // typeId and typeId1 going to separate slots.
        ZPWApplication.netWorkManager.getRequestBuyOrRentList(netSubscriber, pageIndex, pageSize,
                ZPWApplication.getWebSiteId(), 1, keywords, typeId, districtId, areaId, typeId1, directId, decorateId);
    }
}
