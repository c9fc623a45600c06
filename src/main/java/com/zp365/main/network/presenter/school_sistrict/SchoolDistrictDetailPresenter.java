/*
 * Fetches the detail record of one community or one school by numeric id and reports it to the
 * view. Each method creates a fresh NetSubscriber whose onNext checks the response's success flag.
 * On success it forwards the whole response; on failure it forwards the response's result text.
 * onError sends a fixed network-failure message to the same error callback. Unlike the list
 * requests, these calls carry only the id and no site id.
 */
package com.zp365.main.network.presenter.school_sistrict;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.school_district.CommunityDetailData;
import com.zp365.main.model.school_district.SchoolDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.school_district.SchoolDistrictDetailView;

public class SchoolDistrictDetailPresenter {

    private SchoolDistrictDetailView view;

    public SchoolDistrictDetailPresenter(SchoolDistrictDetailView view) {
        this.view = view;
    }

    /**
     * The id goes to the manager unchecked; whatever the server returns for it arrives through the
     * subscriber below.
     */
    public void getCommunityDistrictDetailData(int id){

        NetSubscriber<Response<CommunityDetailData>> netSubscriber = new NetSubscriber<Response<CommunityDetailData>>() {
            @Override
            public void onNext(Response<CommunityDetailData> communityDetailDataResponse) {
                if (communityDetailDataResponse.isSuccess()){

                    view.getCommunityDistrictDetailDataSuccess(communityDetailDataResponse);
                }else {
                    view.getCommunityDistrictDetailDataError(communityDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is not passed on, so the view can tell a transport failure from a
                // server refusal only by the message text it receives.
                view.getCommunityDistrictDetailDataError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getCommunityDetailData(netSubscriber, id);
    }
    /**
     * Same flow as the community detail request, but against the school detail manager method and
     * the school callbacks of the view.
     */
    public void getSchoolDistrictDetailData(int id){

        NetSubscriber<Response<SchoolDetailData>> netSubscriber = new NetSubscriber<Response<SchoolDetailData>>() {
            @Override
            public void onNext(Response<SchoolDetailData> schoolDetailDataResponse) {
                if (schoolDetailDataResponse.isSuccess()){
                    view.getSchoolDistrictDetailDataSuccess(schoolDetailDataResponse);
                }else {
                    view.getSchoolDistrictDetailDataError(schoolDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getSchoolDistrictDetailDataError("网络请求失败");
            }
        };

        ZPWApplication.netWorkManager.getSchoolDetailData(netSubscriber, id);
    }

}
