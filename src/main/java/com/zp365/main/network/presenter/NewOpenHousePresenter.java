/*
 * Fetches one page of a house list filtered by business type, price and a begin-time value, and
 * hands the reply to a NewOpenHouseView through a success or error callback.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewOpenHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.NewOpenHouseView;

public class NewOpenHousePresenter {

    private NewOpenHouseView view;

    public NewOpenHousePresenter(NewOpenHouseView view){
        this.view=view;
    }

    /**
     * All five ints go to the network manager unchanged and in the same order; this class applies
     * no range checks, so any validation of page, pageSize or the filters must happen in the
     * caller or the network layer.
     */
    public void getNewOpenHouseList(int page,int pageSize,int businesstype,int price,int pBeginTime){
        NetSubscriber<Response<NewOpenHouseListData>> subscriber=new NetSubscriber<Response<NewOpenHouseListData>>(){
            @Override
            public void onNext(Response<NewOpenHouseListData> response) {
                // Only isSuccess() is checked, so the success callback may receive a response with
                // null content.
                if (response.isSuccess()){
                    view.getNewOpenHouseListSuccess(response);
                }
                else{
                    view.getNewOpenHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewOpenHouseListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getNewOpenHouseList(subscriber,page,pageSize,businesstype,price,pBeginTime);
    }

}
