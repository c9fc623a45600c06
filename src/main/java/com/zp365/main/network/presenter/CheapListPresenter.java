/*
 * Loads the discount list for a click source, id, city and source name, and signs up for a
 * discount, reporting both through a CheapListView.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CheapListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.CheapListView;

public class CheapListPresenter {
    private CheapListView view;
    public CheapListPresenter(CheapListView view){
        this.view = view;
    }

    public void getCheapList(int clickWho, int id, int city, String sourceName){
        NetSubscriber<Response<CheapListData>> subscriber = new NetSubscriber<Response<CheapListData>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response<CheapListData> response) {
                // The list is accepted on the success flag alone, so its content may be null.
                if(response.isSuccess()){
                    view.getCheapListSuccess(response);
                }else {
                    view.getCheapListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCheapListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getCheapList(subscriber, clickWho, id, city, sourceName);
    }

    public void postCheapSignUp(String requestBodyStr) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response response) {
                // As with sign-up on the detail screen, success needs both the flag and ret 0; any
                // other reply forwards the server's Result text.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postCheapSignUpSuccess(response);
                } else {
                    view.postCheapSignUpError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCheapSignUpError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postCheapSignUp(subscriber, requestBodyStr);
    }
}
