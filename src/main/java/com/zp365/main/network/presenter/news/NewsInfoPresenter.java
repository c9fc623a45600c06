/*
 * Loads the details of one news page for a topic id and reports the outcome to a NewsInfoView.
 * getNewsPageInfo builds a subscriber and hands it, together with the id, to the shared network
 * manager. The subscriber then sends successful responses, server-side failures and network errors
 * to the view's two callbacks.
 */
package com.zp365.main.network.presenter.news;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.news.NewsInfoData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.news.NewsInfoView;

/**
 * p层文章详细信息
 */

public class NewsInfoPresenter {

    private NewsInfoView mView;

    public NewsInfoPresenter(NewsInfoView mView) {
        this.mView = mView;
    }

    public void getNewsPageInfo(String topicId) {
        NetSubscriber subscriber = new NetSubscriber<Response<NewsInfoData>>(){
            @Override
            public void onNext(Response<NewsInfoData> response) {
                // A response the server marks unsuccessful goes to the error callback with its own
                // result text, not with the fixed network message used in onError.
                if (response.isSuccess()){
                    mView.getPageInfoSuccess(response);
                }
                else{
                    mView.getPageInfoError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getPageInfoError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getNewsPageInfo(subscriber,topicId);
    }
}
