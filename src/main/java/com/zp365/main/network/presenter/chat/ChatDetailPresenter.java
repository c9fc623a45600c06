/*
 * Backs the chat conversation screen. It pages through message history, marks messages read, loads
 * image info, loads top-of-chat data, fetches contact history and signs up for cards. Every method
 * builds its own NetSubscriber and hands it to the shared network manager on ZPWApplication, so
 * requests are independent and share only the ChatDetailView field. Most callbacks split on the
 * response's success flag into a view success or error method. postMsgRead instead posts on
 * HermesEventBus, and both postMsgRead and postChatImg leave errors unhandled.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.event.UnreadEvent;
import com.zp365.main.model.chat.ChatHistoryData;
import com.zp365.main.model.chat.ChatImgInfo;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.model.multi.MultiChatDetailItem;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatDetailView;

import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class ChatDetailPresenter {
    private ChatDetailView view;

    public ChatDetailPresenter(ChatDetailView view){
        this.view = view;
    }

    /**
     * All paging arguments are forwarded unchanged and in the same order to getChatHistory on the
     * network manager; this method adds no checks or defaults.
     */
    public void getChatHistory(String chatId,String senderId, String receiverId, String msgId, String sendTime, String total, int upOrDown, int count) {

        NetSubscriber<ChatHistoryData> subscriber = new NetSubscriber<ChatHistoryData>(){



            @Override
            public void onNext(ChatHistoryData chatHistoryDataResponse) {
                // ChatHistoryData is used as the response type directly rather than wrapped in
                // Response, yet it exposes the same isSuccess and getResult pair.
                if (chatHistoryDataResponse.isSuccess()) {
                    view.getChatHistorySuccess(chatHistoryDataResponse);
                }
                else {
                    view.getChatHistoryError(chatHistoryDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getChatHistoryError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.getChatHistory(subscriber,chatId,senderId,receiverId,msgId,sendTime,total,upOrDown,count);
    }
    public void postMsgRead(String fromId) {

        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {

                // The event is posted for any delivered response, whether or not the server
                // reports success, so listeners on the default HermesEventBus receive an
                // UnreadEvent built with 2 even for a refused request.
                UnreadEvent unreadEvent = new UnreadEvent(2);
                HermesEventBus.getDefault().post(unreadEvent);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {


            }


        };

        ZPWApplication.netWorkManager.postMsgRead(subscriber,fromId);
    }
    public void postChatImg(String ids) {

        NetSubscriber<Response<List<ChatImgInfo>>> subscriber = new NetSubscriber<Response<List<ChatImgInfo>>>() {


            @Override
            public void onNext(Response<List<ChatImgInfo>> listResponse) {

                // The response reaches the view unchecked, so the view itself has to cope with a
                // failed flag or a null list; transport errors never reach it.
                view.postChatImgSuccess(listResponse);

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {


            }


        };

        ZPWApplication.netWorkManager.postChatImg(subscriber,ids);
    }

    public void getChatTopData(String userId){
        NetSubscriber<Response<ChatTopData>> subscriber = new NetSubscriber<Response<ChatTopData>>() {


            @Override
            public void onNext(Response<ChatTopData> listResponse) {

                // Success needs both the flag and getRet() equal to 0. For example, a reply
                // flagged successful but with ret 1 is sent to getChatTopDataError with its result
                // text.
                if (listResponse.isSuccess() && listResponse.getRet() == 0){
                    view.getChatTopDataSuccess(listResponse);
                }
                else{
                    view.getChatTopDataError(listResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                // A throwable whose message contains 401, such as an HTTP 401 response, is shown
                // as the log-in-first prompt; any other failure, or a null message, gets the
                // generic network-failure text.
                if (e.getMessage() != null && e.getMessage().contains("401")){
                    view.getChatTopDataError("请先登录");
                }
                else{
                    view.getChatTopDataError("网络请求失败");
                }
            }
        };
        ZPWApplication.netWorkManager.getChatTopData(subscriber,userId);
    }

    /**
     * chatMessage is final so the anonymous subscriber can capture it. It is handed back with the
     * result, letting the view tie the history to the message that triggered the lookup.
     */
    public void getContactHistory(String SenderUserId, String ReceiverUserId, String Keyword,final int pageType, final int page,final MultiChatDetailItem chatMessage){
        NetSubscriber<ContactHistoryData> subscriber = new NetSubscriber<ContactHistoryData>() {


            @Override
            public void onNext(ContactHistoryData contactHistoryDataResponse) {

                if (contactHistoryDataResponse.isSuccess()) {
                    view.getContactHistorySuccess(contactHistoryDataResponse,chatMessage);
                }
                else {
                    view.getContactHistoryError(contactHistoryDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getContactHistoryError("网络错误");
            }

        };

        ZPWApplication.netWorkManager.getContactHistory(subscriber,SenderUserId,ReceiverUserId,Keyword,pageType,page);
    }


    /**
     * position and isSignned are never sent to the server. They are captured only to be echoed to
     * postSignUpSuccess so the view can update the matching item.
     */
    public void postSignUp(String cardId, final int position, final boolean isSignned){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response signUpResponse) {
                if (signUpResponse.isSuccess()) {
                    view.postSignUpSuccess(signUpResponse,position,isSignned);
                }
                else {
                    view.postSignUpError(signUpResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSignUpError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postChatRedCardSign(subscriber,cardId);
    }

}
