/*
 * Loads a customer's friend groups, deletes a friend and adds a friend group, reporting each
 * result to the ChatFriendsView passed in. Each method hands a fresh NetSubscriber to the shared
 * network manager. A response flagged successful goes to the view's success method, one flagged
 * failed goes to its error method with the server's result text, and a transport error goes to the
 * error method with a fixed network-error message. onComplete is overridden empty in all three.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.Group;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatFriendsView;

import java.util.List;

public class ChatFriendsPresenter {

    private ChatFriendsView view;

    public ChatFriendsPresenter(ChatFriendsView view){
        this.view = view;
    }

    public void getFriendsClass(String customerId){
        NetSubscriber<Response<List<Group>>> subscriber = new NetSubscriber<Response<List<Group>>>(){
            @Override
            public void onNext(Response<List<Group>> friendsClassResponse) {
                // Only the flag is checked, so a successful reply with a null group list still
                // reaches getFriendsClassSuccess.
                if (friendsClassResponse.isSuccess()) {
                    view.getFriendsClassSuccess(friendsClassResponse);
                }
                else {
                    view.getFriendsClassError(friendsClassResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getFriendsClassError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getFriendsClass(subscriber,customerId);
    }

    /**
     * comId is forwarded unchanged to postDelFriend; nothing here checks it for null or empty.
     */
    public void  postDelFriend(String comId){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postDelFriendSuccess(response);
                }
                else {
                    view.postDelFriendError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postDelFriendError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postDelFriend(subscriber,comId);
    }

    /**
     * Only the group name is sent; unlike getFriendsClass, no customer id is passed.
     */
    public void  postAddFriendClass(String className){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postAddFriendClassSuccess(response);
                }
                else {
                    view.postAddFriendClassError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postAddFriendClassError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postAddFriendClass(subscriber,className);
    }

}
