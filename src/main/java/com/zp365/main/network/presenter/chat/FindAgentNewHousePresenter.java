/*
 * Loads a page of agents for new houses and reports it to the FindAgentNewHouseView passed in. A
 * successful response goes to the view's success method, a failed flag to its error method with
 * the server's result text, and a transport error to the error method with a fixed network-error
 * message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.AgentListOfNewHouseData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.FindAgentNewHouseView;

public class FindAgentNewHousePresenter {
    private FindAgentNewHouseView view;

    public FindAgentNewHousePresenter(FindAgentNewHouseView view) {
        this.view = view;
    }

    public void getAgentListOfNewHouse(int page, int size, int type, String friendUserId){
        NetSubscriber<Response<AgentListOfNewHouseData>> subscriber = new NetSubscriber<Response<AgentListOfNewHouseData>>(){


            @Override
            public void onNext(Response<AgentListOfNewHouseData> agentListOfNewHouseDataResponse) {

                // No null check on content is made, so a successful reply whose content is null
                // still reaches the success callback.
                if (agentListOfNewHouseDataResponse.isSuccess()) {
                    view.getAgentListOfNewHouseSuccess(agentListOfNewHouseDataResponse);
                }
                else {
                    view.getAgentListOfNewHouseError(agentListOfNewHouseDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAgentListOfNewHouseError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        // page, size, type and friendUserId are forwarded unchanged and in that order to the
        // shared network manager.
        ZPWApplication.netWorkManager.getAgentListOfNewHouse(subscriber,page,size,type,friendUserId);
    }
}
