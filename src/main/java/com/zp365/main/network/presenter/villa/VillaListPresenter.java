/*
 * Loads villa search filters and paged villa listings for a VillaListView. Each method creates a
 * NetSubscriber that sends onNext to a success or error callback and onError to the error callback
 * with a fixed message. The subscriber is then passed to ZPWApplication.netWorkManager. The two
 * requests are independent and share only the view.
 */
package com.zp365.main.network.presenter.villa;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.villa.VillaListView;

public class VillaListPresenter {

    private VillaListView view;

    public VillaListPresenter(VillaListView view) {
        this.view = view;
    }

    //别墅搜索
    public void getVillaSearch(int houseType){
        NetSubscriber netSubscriber = new NetSubscriber<Response<CeSearchData>>() {
            @Override
            public void onNext(Response<CeSearchData> response) {
                // Search options count as loaded only when content is present. A successful
                // response with no content is reported as an error.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getVillaSearchSuccess(response);
                } else {
                    view.getVillaSearchError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getVillaSearchError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getVillaSearch(netSubscriber,houseType);
    }

    //获得别墅房源列表
    public void getCommercialEstateList(int pageNum, int pageSize, String searchJson, String price, String od, int type, String lat, String lon, String name){
        NetSubscriber netSubscriber = new NetSubscriber<Response<CeListData>>() {
            @Override
            public void onNext(Response<CeListData> response) {
                // Unlike the search, only isSuccess is checked, so a response without content
                // still reaches getCeListSuccess.
                if (response.isSuccess()) {
                    view.getCeListSuccess(response);
                } else {
                    view.getCeListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // All nine arguments, including the page values, search JSON, lat, lon and name, go to the
        // network manager unchanged and in this order.
        ZPWApplication.netWorkManager.getCommercialEstateList(netSubscriber,pageNum, pageSize, searchJson, price, od, type, lat, lon, name);
    }

}
