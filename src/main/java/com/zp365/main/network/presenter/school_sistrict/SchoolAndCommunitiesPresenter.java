/*
 * Loads paged lists of communities and of schools for a name filter and passes each outcome to the
 * view given at construction. Both methods work the same way: they build a one-off NetSubscriber,
 * hand it to the shared network manager along with the site id read from the application, and let
 * its callbacks pick the view method. A successful response goes to the success callback whole. A
 * reported failure passes its result text to the error callback, and a thrown error sends a fixed
 * Chinese network-failure message to that same callback.
 */
package com.zp365.main.network.presenter.school_sistrict;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.school_district.CommunitiesListData;
import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.school_district.CommunitiesListView;

public class SchoolAndCommunitiesPresenter {

    /**
     * Target for every callback; set once in the constructor and never replaced, so one presenter
     * serves one view.
     */
    private CommunitiesListView view;

    public SchoolAndCommunitiesPresenter(CommunitiesListView view) {
        this.view = view;
    }

    /**
     * The manager receives the subscriber, then the site id, then name, pageNum and type
     * unchanged; nothing here checks the page number or type.
     */
    public void getCommunitiesListData(String name, int pageNum, int type){

        NetSubscriber<Response<CommunitiesListData>> subscriber = new NetSubscriber<Response<CommunitiesListData>>() {
            @Override
            public void onNext(Response<CommunitiesListData> communitiesListDataResponse) {
                if (communitiesListDataResponse.isSuccess()){
                    view.getCommunityListDataSuccess(communitiesListDataResponse);
                }else {
                    view.getCommunityListDataError(communitiesListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityListDataError("网络请求失败");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };

        ZPWApplication.netWorkManager.getCommunitiesListData(subscriber, ZPWApplication.getWebSiteId(), name, pageNum, type);
    }
    /**
     * Mirrors the community request, using the school response type, the school manager method and
     * the school callbacks, with the same argument order.
     */
    public void getSchoolListData(String name, int pageNum, int type){

        NetSubscriber<Response<SchoolListData>> subscriber = new NetSubscriber<Response<SchoolListData>>() {
            @Override
            public void onNext(Response<SchoolListData> schoolListDataResponse) {
                if (schoolListDataResponse.isSuccess()){
                    view.getSchoolListDataSuccess(schoolListDataResponse);
                }else {
                    view.getSchoolListDataError(schoolListDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getSchoolListDataError("网络请求失败");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };

        ZPWApplication.netWorkManager.getSchoolListData(subscriber, ZPWApplication.getWebSiteId(), name, pageNum, type);
    }
}
