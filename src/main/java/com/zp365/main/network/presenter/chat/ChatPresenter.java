/*
 * Drives the chat contact list. It loads contact history pages and the customer-service list, pins
 * and unpins a friend's chat, and deletes a conversation, passing each outcome to the ChatView
 * given at construction. Every method is independent and follows one pattern: a NetSubscriber is
 * handed to the shared network manager, its onNext splits on the success flag, and its onError
 * sends a fixed message. Only the customer-service list also requires non-null content, and only
 * deletion echoes a caller value, the list position, back to the view.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.chat.CustomerServiceBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatView;

import java.util.List;

public class ChatPresenter {

    private ChatView view;

    public ChatPresenter(ChatView view){
        this.view = view;
    }

    /**
     * pageType and page are forwarded unchanged. Unlike the chat-detail version, no message object
     * is carried through to the success callback.
     */
    public void getContactHistory(String SenderUserId, String ReceiverUserId, String Keyword,final int pageType, final int page){
        NetSubscriber<ContactHistoryData> subscriber = new NetSubscriber<ContactHistoryData>() {


            @Override
            public void onNext(ContactHistoryData contactHistoryDataResponse) {

                if (contactHistoryDataResponse.isSuccess()) {
                    view.getContactHistorySuccess(contactHistoryDataResponse);
                }
                else {
                    view.getContactHistoryError(contactHistoryDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getContactHistoryError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getContactHistory(subscriber,SenderUserId,ReceiverUserId,Keyword,pageType,page);
    }

    /**
     * page is the only argument; no page size is sent from here.
     */
    public void getCustomerServicesList(int page) {

        NetSubscriber<Response<List<CustomerServiceBean>>> subscriber = new NetSubscriber<Response<List<CustomerServiceBean>>>() {

            @Override
            public void onNext(Response<List<CustomerServiceBean>> listResponse) {
                // A successful reply with null content is treated as an error, so
                // getCustomerServiceListSuccess always receives a non-null list.
                if (listResponse.isSuccess() && listResponse.getContent() != null) {
                    view.getCustomerServiceListSuccess(listResponse);
                }
                else {
                    view.getCustomerServiceListError(listResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCustomerServiceListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

        };
        ZPWApplication.netWorkManager.getCustomerServiceList(subscriber,page);
    }

    /**
     * Pinning and unpinning use separate network calls and separate view callbacks, so the view
     * has to handle both pairs to keep its pinned state in step.
     */
    public void postSetTop(String friendUserId) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {

            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postSetTopSuccess(response);
                }
                else {
                    view.postSetTopError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSetTopError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSetTop(subscriber,friendUserId);
    }
    public void postCancelSetTop(String friendUserId) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {

            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postCancelSetTopSuccess(response);
                }
                else {
                    view.postCancelSetTopError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCancelSetTopError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postCancelSetTop(subscriber,friendUserId);
    }

    /**
     * position is captured only so it can be passed to postDelFriendSuccess and the view can find
     * the matching row; only the chat id goes to the server. Both outcomes use the view's
     * delete-friend callbacks.
     */
    public void postDelContactHistory(String chatId, final int position) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {

            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postDelFriendSuccess(response,position);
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
        ZPWApplication.netWorkManager.postDelContactHistory(subscriber,chatId);
    }
}
