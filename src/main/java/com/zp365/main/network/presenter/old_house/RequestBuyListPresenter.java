/*
 * Backs the purchase-request list screen with two independent requests, and both report to a
 * RequestBuyListView. One loads the filter options for the current website. The other loads a
 * filtered page of requests. Each has its own success and error callbacks, and nothing is shared
 * between them except the view.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.RequestBuyListView;

/**
 * 求购列表的p层
 */
public class RequestBuyListPresenter {

    private RequestBuyListView view;

    public RequestBuyListPresenter(RequestBuyListView view) {
        this.view = view;
    }

    public void getRequestBuyOrRentSearchParams() {
        NetSubscriber subscriber = new NetSubscriber<Response<RequestBuyOrRentSearchParamsData>>(){
            @Override
            public void onError(Throwable e) {
                view.getRequestBuyListSearchParamsError("网络请求失败");
            }

            @Override
            public void onNext(Response<RequestBuyOrRentSearchParamsData> data) {
                // Both conditions must hold: isSuccess true with a non-zero ret still goes to the
                // error callback with the result text.
                if (data.isSuccess() && data.getRet() == 0){
                    view.getRequestBuyListSearchParamsSuccess(data);
                }
                else {
                    view.getRequestBuyListSearchParamsError(data.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getRequestBuyOrRentSearchParams(subscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * The minimum price is an int while the maximum price and the other filters are strings, and
     * all of them are forwarded as given.
     */
    public void getRequestBuyList(int pageNo, int pageSize, String areaId,int minTotalPrice,String maxTotalPrice,
                                  String houseSize,String roomCount,String countStr,String major) {
        NetSubscriber subscriber = new NetSubscriber<Response<RequestBuyOrRentListData>>(){
            @Override
            public void onError(Throwable e) {
                view.getRequestBuyListError("网络请求失败");
            }

            @Override
            public void onNext(Response<RequestBuyOrRentListData> data) {
                // This branch tests only isSuccess, unlike the search-params request, which also
                // requires ret to be 0.
                if (data.isSuccess()){
                    view.getRequestBuyListSuccess(data);
                }
                else {
                    view.getRequestBuyListError(data.getResult());
                }
            }

            @Override
            public void onComplete() {
            }
        };
        // A fixed 0 is inserted after the website id and before areaId, and the filters follow in
        // this method's parameter order.
        ZPWApplication.netWorkManager.getRequestBuyOrRentList(subscriber,pageNo,pageSize,ZPWApplication.getWebSiteId(),0,areaId,
                minTotalPrice,maxTotalPrice,houseSize,roomCount,countStr,major);
    }
}
