package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.ContactHistoryData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatSearchView;

import java.util.List;

public class ChatSearchPresenter {
    private ChatSearchView view;

    public ChatSearchPresenter(ChatSearchView view) {
        this.view = view;
    }

    /**
     * Searches a user's contact history by keyword and time range and reports the matches to the
     * ChatSearchView given at construction. A successful response goes to the view's success
     * method, a failed flag to its error method with the server's result text, and a transport
     * error to the error method with a fixed network-error message.
     */
    public void getChatSearchContact(String userId,String keyword,String startTime,String endTime){
        NetSubscriber<Response<List<ContactHistoryData.ContentBean>>> subscriber = new NetSubscriber<Response<List<ContactHistoryData.ContentBean>>>(){


            @Override
            public void onNext(Response<List<ContactHistoryData.ContentBean>> chatSearchContactResponse) {
                if (chatSearchContactResponse.isSuccess()) {
                    view.getChatSearchContactSuccess(chatSearchContactResponse);
                }
                else {
                    view.getChatSearchContactError(chatSearchContactResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getChatSearchContactError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // startTime and endTime are passed on as strings unchanged; no format or order check
        // happens here.
        ZPWApplication.netWorkManager.getChatSearchContact(subscriber,userId,keyword,startTime,endTime);
    }
}
