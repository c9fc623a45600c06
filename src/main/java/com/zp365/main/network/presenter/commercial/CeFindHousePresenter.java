/*
 * Supports a commercial estate house-finding form: one call loads the form data for a pid, and the
 * other posts the filled-in params. Both go through ZPWApplication.netWorkManager and report to
 * one CeFindHouseView.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.commercial.CeFindHouseData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.CeFindHouseView;

public class CeFindHousePresenter {

    private CeFindHouseView view;

    public CeFindHousePresenter(CeFindHouseView view) {
        this.view = view;
    }

    /**
     * The load needs only pid. A successful response goes whole to the view even if its content is
     * absent, since only isSuccess is checked.
     */
    public void getCommercialEstateFindHouse(int pid){

        NetSubscriber<Response<CeFindHouseData>> subscriber = new NetSubscriber<Response<CeFindHouseData>>() {
            @Override
            public void onNext(Response<CeFindHouseData> response) {
                if(response.isSuccess()){
                    view.getCeFindHouseSuccess(response);
                }else{
                    view.getCeFindHouseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCeFindHouseError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getCommercialEstateFindHouse(subscriber,pid);
    }

    public void postCeFindHouse(String params){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // Posting is stricter than loading: isSuccess and a ret of zero are both required.
                // A successful response with ret 2, for example, is reported as an error carrying
                // its getResult text.
                if(response.isSuccess() && response.getRet() == 0){
                    view.postCeFindHouseSuccess(response);
                }else{
                    view.postCeFindHouseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCeFindHouseError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postCeFindHouse(subscriber,params);
    }
}
