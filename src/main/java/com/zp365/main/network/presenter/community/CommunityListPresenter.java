/*
 * Backs a community list screen through a CommunityListView: one request fetches the filter
 * options and another fetches a page of communities matching the chosen filters. Each method
 * builds its own NetSubscriber that maps a transport error, a failed response or a successful one
 * onto the view, then hands it to the shared network manager. Both read the current site id at
 * call time, and nothing in this class orders the two calls.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityListData;
import com.zp365.main.model.community.CommunityQueryFilterData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityListView;

public class CommunityListPresenter {
    private CommunityListView view;

    public CommunityListPresenter(CommunityListView view) {
        this.view = view;
    }

    public void getCommunityQueryFilter(){
        NetSubscriber<Response<CommunityQueryFilterData>> subscriber =  new NetSubscriber<Response<CommunityQueryFilterData>>(){
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityQueryFilterError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityQueryFilterData> response) {
                // The filter request needs ret 0 as well as isSuccess, while the list request
                // below checks only isSuccess.
                if (response.isSuccess() && response.getRet() == 0){
                    view.getCommunityQueryFilterSuccess(response);
                }else {
                    view.getCommunityQueryFilterError(response.getResult());
                }
            }
        };

        // No arguments come from the caller; the filter set is chosen only by the site id current
        // at this moment.
        ZPWApplication.netWorkManager.getCommunityQueryFilter(subscriber,ZPWApplication.getWebSiteId());
    }


    /**
     * The filter strings are passed through unchanged, so the caller decides what each one holds.
     */
    public void getCommunityList(int pagenum,String areacode,int pageSize,String price,String dealType,String emptyInfo,
                                 String searchWord,String keyWord) {
        NetSubscriber<Response<CommunityListData>> subscriber =  new NetSubscriber<Response<CommunityListData>>(){
            @Override
            public void onError(Throwable e) {
                view.getCommunityListError("网络请求失败");
            }

            @Override
            public void onNext(Response<CommunityListData> response) {
                if (response.isSuccess()){
                    view.getCommunityListSuccess(response);
                }else {
                    view.getCommunityListError(response.getResult());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        // The site id is inserted as the second argument, between the page number and the area
        // code.
        ZPWApplication.netWorkManager.getCommunityList(subscriber, pagenum, ZPWApplication.getWebSiteId(), areacode, pageSize, price, dealType,
                emptyInfo, searchWord, keyWord);
    }
}
