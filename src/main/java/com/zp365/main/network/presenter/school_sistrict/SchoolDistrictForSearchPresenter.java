/*
 * Runs name searches for schools and for communities and hands the matching lists to the view.
 * Each call builds its own NetSubscriber typed to a list of one of the nested search entry types
 * in SchoolDistrictForSearchData. The view therefore receives the response wrapper around that
 * list. In these manager calls the name comes before the site id, the reverse of the order used by
 * the school and community list requests.
 */
package com.zp365.main.network.presenter.school_sistrict;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.school_district.SchoolDistrictForSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.school_district.SchoolDistrictForSearchView;

import java.util.List;

public class SchoolDistrictForSearchPresenter {

    private SchoolDistrictForSearchView view;

    public SchoolDistrictForSearchPresenter(SchoolDistrictForSearchView view) {
        this.view = view;
    }

    /**
     * The presenter keeps no handle to the subscriber after the call, so it has no way to cancel
     * an earlier search itself.
     */
    public void getSchoolForSearchData(String name){
        NetSubscriber<Response<List<SchoolDistrictForSearchData.SchoolForSearch>>> netSubscriber = new NetSubscriber<Response<List<SchoolDistrictForSearchData.SchoolForSearch>>>() {
            @Override
            public void onNext(Response<List<SchoolDistrictForSearchData.SchoolForSearch>> listResponse) {
                 // A response that reports failure still reaches the view, through the error
                 // callback with its result text instead of the list.
                 if (listResponse.isSuccess())
             {
                 view.getSchoolForSearchDataSuccess(listResponse);
             }else {
                 view.getSchoolForSearchDataError(listResponse.getResult());
             }
            }

            @Override
            public void onError(Throwable e) {
                view.getSchoolForSearchDataError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getSchoolForSearchData(netSubscriber,name, ZPWApplication.getWebSiteId());
    }
    /**
     * Same shape as the school search, using the community entry type, the community manager
     * method and the community callbacks.
     */
    public void getCommunityForSearchData(String name){
        NetSubscriber<Response<List<SchoolDistrictForSearchData.CommunityForSearch>>> netSubscriber = new NetSubscriber<Response<List<SchoolDistrictForSearchData.CommunityForSearch>>>() {
            @Override
            public void onNext(Response<List<SchoolDistrictForSearchData.CommunityForSearch>> listResponse) {
                if (listResponse.isSuccess())
                {
                    view.getCommunityForSearchDataSuccess(listResponse);
                }else {
                    view.getCommunityForSearchDataError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityForSearchDataError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getCommunityForSearchData(netSubscriber, name, ZPWApplication.getWebSiteId());
    }

}
