/*
 * Loads the list of pending friend applications and sends refuse or agree replies to them, all
 * through ZPWApplication.netWorkManager, reporting back to one NewFriendsView. The three methods
 * are independent and each builds its own NetSubscriber, so one request's result reaches only its
 * own pair of callbacks. Success is judged only by isSuccess. On failure the view gets the
 * response's getResult text, and on a thrown error it gets a fixed network-error string.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.FriendApplyBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.NewFriendsView;

import java.util.List;

public class NewFriendsPresenter {

    private NewFriendsView view;

    public NewFriendsPresenter(NewFriendsView view) {
        this.view = view;
    }

    /**
     * The token is the sole request argument. With isSuccess true the whole Response, list
     * included, goes to the view, so an empty list is left for the view to handle.
     */
    public void getFriendApplyList(String token) {
        NetSubscriber<Response<List<FriendApplyBean>>> subscriber = new NetSubscriber<Response<List<FriendApplyBean>>>() {
            @Override
            public void onNext(Response<List<FriendApplyBean>> response) {
                if(response.isSuccess()){
                    view.getFriendApplyListSuccess(response);
                }else{
                    view.getFriendApplyListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getFriendApplyListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getFriendApplyList(subscriber,token);
    }

    /**
     * Refuse and agree both take a prebuilt params string and differ only in endpoint and view
     * callbacks. Neither reloads the application list afterwards, so any refresh is up to the
     * caller through getFriendApplyList.
     */
    public void postRefuseFriendApply(String params){

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postRefuseFriendApplySuccess(response);
                }else{
                    view.postRefuseFriendApplyError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postRefuseFriendApplyError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postRefuseFriendApply(subscriber,params);
    }

    public void postAgreeFriendApply(String params){
        NetSubscriber<Response> subscriber =new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if(response.isSuccess()){
                    view.postAgreeFriendApplySuccess(response);
                }else{
                    view.postAgreeFriendApplyError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postAgreeFriendApplyError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postAgreeFriendApply(subscriber,params);
    }
}
