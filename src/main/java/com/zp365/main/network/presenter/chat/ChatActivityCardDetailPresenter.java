/*
 * Fetches an activity card's details by id and signs the user up for it, reporting each outcome to
 * the ChatActivityCardDetailView passed in. Both methods follow one shape. Each builds a
 * NetSubscriber and passes it with the card id to the shared network manager. A response flagged
 * successful then goes to the view's success method, a failed flag to its error method with the
 * server's result text, and a transport error to the error method with a fixed network-error
 * message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.ChatActivityCardDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatActivityCardDetailView;

public class ChatActivityCardDetailPresenter {
    private ChatActivityCardDetailView mView;

    public ChatActivityCardDetailPresenter(ChatActivityCardDetailView mView) {
        this.mView = mView;
    }

    public void getActivityCardDetail(String cardId){
        NetSubscriber<Response<ChatActivityCardDetailData>> subscriber = new NetSubscriber<Response<ChatActivityCardDetailData>>(){
            @Override
            public void onNext(Response<ChatActivityCardDetailData> chatRedCardDetailDataResponse) {
                // Only the success flag is checked, so a successful reply with null detail data
                // still reaches getActivityCardDetailSuccess.
                if (chatRedCardDetailDataResponse.isSuccess()) {
                    mView.getActivityCardDetailSuccess(chatRedCardDetailDataResponse);
                }
                else {
                    mView.getActivityCardDetailError(chatRedCardDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getActivityCardDetailError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getChatActivityCardDetail(subscriber,cardId);
    }

    public void postSignUp(String cardId){
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response signUpResponse) {
                if (signUpResponse.isSuccess()) {
                    mView.postSignUpSuccess(signUpResponse);
                }
                else {
                    mView.postSignUpError(signUpResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.postSignUpError("网络错误");
            }
        };
        // Sign-up goes through the same postChatRedCardSign call that the red-card presenter uses.
        ZPWApplication.netWorkManager.postChatRedCardSign(subscriber,cardId);
    }
}
