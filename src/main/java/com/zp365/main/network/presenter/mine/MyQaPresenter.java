/*
 * Loads pages of the user's questions and of their answers. Each call forwards a find mode,
 * keywords and paging unchanged to the shared ZPWApplication.netWorkManager. The two methods are
 * independent: each builds its own subscriber and uses its own pair of MyQaView callbacks, so a
 * question reply never reaches an answer callback. Nothing here orders or cancels the calls.
 */
package com.zp365.main.network.presenter.mine;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.MyAnswerListData;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.mine.MyQaView;

/**
 * 我的问答
 */
public class MyQaPresenter {

    private MyQaView view;

    public MyQaPresenter(MyQaView view) {
        this.view = view;
    }

    public void getMyQuestionList(int find,String keywords,int pageIndex,int pageSize){
        NetSubscriber<Response<MyQuestionListData>> netSubscriber = new NetSubscriber<Response<MyQuestionListData>>() {
            @Override
            public void onNext(Response<MyQuestionListData> data) {
                // Besides isSuccess(), this also requires non-null content, so the success
                // callback can rely on getContent(). A successful reply with null content is
                // reported as an error with the server's result text.
                if(data.isSuccess() && data.getContent() != null){
                    view.getMyQuestionListSuccess(data);
                }else{
                    view.getMyQuestionListError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyQuestionListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyQuestionList(netSubscriber,find,keywords,pageIndex,pageSize);
    }

    /**
     * Mirrors getMyQuestionList but uses the answer endpoint and the answer callbacks, with the
     * same content check in onNext.
     */
    public void getMyAnswerList(int find,String keywords,int pageIndex,int pageSize){
        NetSubscriber<Response<MyAnswerListData>> netSubscriber = new NetSubscriber<Response<MyAnswerListData>>() {
            @Override
            public void onNext(Response<MyAnswerListData> data) {
                if(data.isSuccess() && data.getContent() != null){
                    view.getMyAnswerListSuccess(data);
                }else{
                    view.getMyAnswerListError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.getMyAnswerListError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getMyAnswerList(netSubscriber,find,keywords,pageIndex,pageSize);
    }

}
