/*
 * Fetches a red card's details by id and signs the user up for it, reporting each result to the
 * ChatRedCardDetailView passed in. Each call hands a new NetSubscriber to the shared network
 * manager. A response flagged successful goes to the view's success method, a failed flag to its
 * error method with the server's result text, and a transport error to the error method with a
 * fixed network-error message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.ChatRedCardDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatRedCardDetailView;

public class ChatRedCardDetailPresenter {
    private ChatRedCardDetailView mView;

    public ChatRedCardDetailPresenter(ChatRedCardDetailView mView) {
        this.mView = mView;
    }

    public void getRedCardDetail(String cardId){
        NetSubscriber<Response<ChatRedCardDetailData>> subscriber = new NetSubscriber<Response<ChatRedCardDetailData>>(){
            @Override
            public void onNext(Response<ChatRedCardDetailData> chatRedCardDetailDataResponse) {
                // Content is not checked for null, so the success callback may receive a response
                // without detail data.
                if (chatRedCardDetailDataResponse.isSuccess()) {
                    mView.getRedCardDetailSuccess(chatRedCardDetailDataResponse);
                }
                else {
                    mView.getRedCardDetailError(chatRedCardDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getRedCardDetailError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getChatRedCardDetail(subscriber,cardId);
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
        ZPWApplication.netWorkManager.postChatRedCardSign(subscriber,cardId);
    }

}
