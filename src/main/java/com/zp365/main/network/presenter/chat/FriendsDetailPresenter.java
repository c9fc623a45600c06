/*
 * Sends two friend-management requests, a rename and a move, through the shared
 * ZPWApplication.netWorkManager and relays each outcome to the FriendsDetailView given at
 * construction. Each method builds a one-off NetSubscriber. A response with isSuccess true goes
 * whole to the view's success callback, any other response passes its getResult text to the error
 * callback, and a thrown error becomes a fixed network-error message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.FriendsDetailView;

public class FriendsDetailPresenter {

    /**
     * Set once in the constructor and not null-checked, so a null view would throw only when a
     * callback fires.
     */
    private FriendsDetailView view;

    public FriendsDetailPresenter(FriendsDetailView view) {
        this.view = view;
    }

    /**
     * params is forwarded untouched as the request argument; the presenter neither builds nor
     * checks it.
     */
    public void postRenameFriend(String params){

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postRenameFriendSuccess(response);
                }else{
                    view.postRenameFriendError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postRenameFriendError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postRenameFriend(subscriber,params);
    }

    public void postMoveFriend(String params){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postMoveFriendSuccess(response);
                }else{
                    view.postMoveFriendError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postMoveFriendError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postMoveFriend(subscriber,params);
    }
}
