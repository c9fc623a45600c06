/*
 * Lists a customer's friend groups, deletes a group and renames a group, reporting each outcome to
 * the EditClassNameView passed in. Every method gives a fresh NetSubscriber to the shared network
 * manager on ZPWApplication. A response flagged successful reaches the view's success method, a
 * failed flag its error method with the server's result text, and a transport error the error
 * method with a fixed network-error message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.FriendsClassBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.EditClassNameView;

import java.util.List;

public class EditClassNamePresenter {
    private EditClassNameView view;

    public EditClassNamePresenter(EditClassNameView view){
        this.view = view;
    }

    /**
     * Loads the customer's friend groups through getClass on the network manager and reports
     * through getClassSuccess or getClassError; no contact history is requested.
     */
    public void getContactHistory(String customerId){
        NetSubscriber<Response<List<FriendsClassBean>>> subscriber = new NetSubscriber<Response<List<FriendsClassBean>>>(){



            @Override
            public void onNext(Response<List<FriendsClassBean>> friendsClassResponse) {
                // Only the flag is checked, so a null group list on success still reaches
                // getClassSuccess.
                if (friendsClassResponse.isSuccess()) {
                    view.getClassSuccess(friendsClassResponse);
                }
                else {
                    view.getClassError(friendsClassResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getClassError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getClass(subscriber,customerId);
    }

    /**
     * Groups are deleted by businessCateId, while the rename below sends only the new name.
     */
    public void  postDelFriendClass(String businessCateId){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postDelFriendClassSuccess(response);
                }
                else {
                    view.postDelFriendClassError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postDelFriendClassError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postDelFriendClass(subscriber,businessCateId);
    }

    /**
     * Only className is sent, so this method does not itself say which group is renamed.
     */
    public void  postRenameFriendClass(String className){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postRenameFriendClassSuccess(response);
                }
                else {
                    view.postRenameFriendClassError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postRenameFriendClassError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postRenameFriendClass(subscriber,className);
    }

}
