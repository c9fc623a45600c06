/*
 * Requests the school-district data for the current site and relays it to the view. A fresh
 * NetSubscriber per call sends a successful response to the success callback and a reported
 * failure's result text to the error callback. Any thrown error also goes to that error callback,
 * as a fixed network-failure message.
 */
package com.zp365.main.network.presenter.school_sistrict;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.school_district.SchoolDistrictView;

public class SchoolDistrictPresenter {

    private SchoolDistrictView view;

    public SchoolDistrictPresenter(SchoolDistrictView view) {
        this.view = view;
    }

    /**
     * Takes no parameters; the only input sent is the site id read from the application at the
     * time of the call.
     */
    public void getSchoolDistrictData(){

        NetSubscriber<Response<SchoolDistrictData>> subscriber = new NetSubscriber<Response<SchoolDistrictData>>() {
            @Override
            public void onNext(Response<SchoolDistrictData> response) {

                if (response.isSuccess()){
                    view.getSchoolDistrictDataSuccess(response);
                }else {
                    view.getSchoolDistrictDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {

                view.getSchoolDistrictDataError("网络请求失败");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };

        ZPWApplication.netWorkManager.getSchoolDistrictData(subscriber, ZPWApplication.getWebSiteId());
    }


}
