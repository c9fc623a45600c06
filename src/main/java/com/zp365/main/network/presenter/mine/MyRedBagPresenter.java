/*
 * Lists the user's red packets page by page and deletes one, reporting each outcome to the
 * MyRedBagView. Both requests go through the shared ZPWApplication.netWorkManager. A list reply is
 * judged by isSuccess() alone, while a delete reply also needs ret 0. onError gives each request's
 * error callback a fixed network-error message.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.MyRedBagData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyRedBagView;

/**
 * 我的红包
 */
public class MyRedBagPresenter {

    private MyRedBagView view;

    public MyRedBagPresenter(MyRedBagView view) {
        this.view = view;
    }

    public void getMyRedBag(int pageIndex, int pageSize){
        NetSubscriber<Response<MyRedBagData>> netSubscriber = new NetSubscriber<Response<MyRedBagData>>() {
            @Override
            public void onNext(Response<MyRedBagData> data) {
                if(data.isSuccess()){
                    view.getMyRedBagSuccess(data);
                }else{
                    view.getMyRedBagError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyRedBagError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyRedBag(netSubscriber,pageIndex,pageSize);
    }

    /**
     * ids and name are sent to the server. position is never sent; it is only echoed back to
     * getDeleteMyRedBagSuccess so the view can drop that row. For example, a call with position 2
     * gets 2 back on success, and the error callback receives no position.
     */
    public void getDeleteMyRedBag(int ids,String name, int position){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                if(data.isSuccess() && data.getRet() == 0){
                    view.getDeleteMyRedBagSuccess(data,position);
                }else{
                    view.getDeleteMyRedBagError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getDeleteMyRedBagError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getDeleteMyRedBag(netSubscriber,ids,name);
    }

}
