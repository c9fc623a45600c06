/*
 * Lists the user's want-to-buy posts filtered by status and deletes one by JSON body, reporting to
 * the MyWantToBuyView. Requests go through the shared ZPWApplication.netWorkManager. A list reply
 * is accepted on isSuccess() alone, while a delete also needs ret 0. The delete carries a
 * caller-supplied row position that is used only on the client.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.mine.MyWantToBuyData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyWantToBuyView;

/**
 * 我要买
 */
public class MyWantToBuyPresenter {

    private MyWantToBuyView view;

    public MyWantToBuyPresenter(MyWantToBuyView view) {
        this.view = view;
    }

    /**
     * status is passed through as an opaque string filter; this presenter never inspects it.
     */
    public void getMyWantToBuy(int pageIndex, int pageSize, String status){
        NetSubscriber<Response<MyWantToBuyData>> netSubscriber = new NetSubscriber<Response<MyWantToBuyData>>() {
            @Override
            public void onNext(Response<MyWantToBuyData> data) {
                if(data.isSuccess()){
                    view.getMyWantToBuySuccess(data);
                }else{
                    view.getMyWantToBuyError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyWantToBuyError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyWantToBuy(netSubscriber,pageIndex,pageSize,status);
    }

    /**
     * The caller builds json, and its contents are not checked here. position stays local and is
     * returned only to postDeleteWantToBuySuccess so the view knows which row to remove.
     */
    public void postDeleteWantToBuy(String json,int position){
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // A reply with isSuccess() true but ret 1 still goes to postDeleteWantToBuyError
                // with the server's result text.
                if(data.isSuccess() && data.getRet() == 0){
                    view.postDeleteWantToBuySuccess(data,position);
                }else{
                    view.postDeleteWantToBuyError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyWantToBuyError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // Shares the delete endpoint with the rent presenter; json alone selects the record.
        ZPWApplication.netWorkManager.postDeleteWantToBuyOrRent(netSubscriber,json);
    }

}
