/*
 * Requests a page of agent search results for the given paging values, type, code and coordinates
 * through the application's network manager, reporting to a ChatSearchView. The coordinates are
 * passed as strings exactly as given. Transport failures send a fixed network-error message to
 * getChatSearchContactError.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AgentSearchData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.ChatSearchView;

public class AgentSearchPresenter {
    private ChatSearchView view;

    public AgentSearchPresenter(ChatSearchView view) {
        this.view = view;
    }

    public void getAgentSearchData(int current, int pageSize, int type, String code, String latitude, String longitude) {
        NetSubscriber<Response<AgentSearchData>> subscriber = new NetSubscriber<Response<AgentSearchData>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<AgentSearchData> response) {
                response.isSuccess();
            }

            @Override
            public void onError(Throwable e) {
                view.getChatSearchContactError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getAgentSearchData(subscriber, current, pageSize, type, code, latitude, longitude);
    }
}
