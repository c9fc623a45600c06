/*
 * Lists the user's want-to-rent posts by page and status and deletes one by JSON body, reporting
 * to the MyWantToRentView. It uses the shared ZPWApplication.netWorkManager and the same delete
 * endpoint as the buy presenter. A list reply passes on isSuccess() alone, while a delete must
 * also return ret 0.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.MyWantToRentData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyWantToRentView;

/**
 * 我要租
 */
public class MyWantToRentPresenter {

    private MyWantToRentView view;

    public MyWantToRentPresenter(MyWantToRentView view) {
        this.view = view;
    }

    /**
     * status is forwarded untouched, so filtering is entirely up to the server.
     */
    public void getMyWantToRent(int pageIndex, int pageSize, String status){
        NetSubscriber<Response<MyWantToRentData>> netSubscriber = new NetSubscriber<Response<MyWantToRentData>>() {
            @Override
            public void onNext(Response<MyWantToRentData> data) {
                if(data.isSuccess()){
                    view.getMyWantToRentSuccess(data);
                }else{
                    view.getMyWantToRentError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyWantToRentError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyWantToRent(netSubscriber,pageIndex,pageSize,status);
    }

    /**
     * position is never sent to the server. It returns only through postDeleteWantToRentSuccess,
     * so on success the view can remove exactly the row it asked about.
     */
    public void postDeleteWantToRent(String json, int position){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // Both checks are needed for a delete to count. For example, isSuccess() true with
                // ret 2 reaches postDeleteWantToRentError with the server's result text.
                if(data.isSuccess() && data.getRet() == 0){
                    view.postDeleteWantToRentSuccess(data,position);
                }else{
                    view.postDeleteWantToRentError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyWantToRentError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postDeleteWantToBuyOrRent(netSubscriber,json);
    }

}
