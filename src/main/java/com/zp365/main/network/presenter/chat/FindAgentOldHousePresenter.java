/*
 * Loads a page of agents for old houses and reports it to the FindAgentOldHouseView passed in. A
 * successful response goes to the view's success method, a failed flag to its error method with
 * the server's result text, and a transport error to the error method with a fixed network-error
 * message.
 */
package com.zp365.main.network.presenter.chat;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.AgentListOfOldHouseData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.chat.FindAgentOldHouseView;

public class FindAgentOldHousePresenter {
    private FindAgentOldHouseView view;

    public FindAgentOldHousePresenter(FindAgentOldHouseView view) {
        this.view = view;
    }

    public void getAgentListOfOldHouse(int page, int size, int type, String friendUserId){
        NetSubscriber<Response<AgentListOfOldHouseData>> subscriber = new NetSubscriber<Response<AgentListOfOldHouseData>>(){

            @Override
            public void onNext(Response<AgentListOfOldHouseData> agentListOfOldHouseDataResponse) {

                // No null check on content is made, so a successful reply whose content is null
                // still reaches the success callback.
                if (agentListOfOldHouseDataResponse.isSuccess()) {
                    view.getAgentListOfOldHouseSuccess(agentListOfOldHouseDataResponse);
                }
                else {
                    view.getAgentListOfOldHouseError(agentListOfOldHouseDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAgentListOfOldHouseError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };

        // page, size, type and friendUserId are forwarded unchanged and in that order to the
        // shared network manager.
        ZPWApplication.netWorkManager.getAgentListOfOldHouse(subscriber,page,size,type,friendUserId);
    }
}
