/*
 * Fetches one page of CommunityBean entries and reports the outcome to a NextCommunityView.
 * getCommunityList wraps the view callbacks in a NetSubscriber and passes it with the page number
 * to the shared network manager, so the page arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.NextCommunityView;

import java.util.List;

public class NextCommunityPresenter {
    private NextCommunityView view;

    public NextCommunityPresenter(NextCommunityView view) {
        this.view = view;
    }

    public void getCommunityList(int pageNo){
        NetSubscriber<Response<List<CommunityBean>>> subscriber =  new NetSubscriber<Response<List<CommunityBean>>>(){
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityListError("网络请求失败");
            }

            @Override
            public void onNext(Response<List<CommunityBean>> response) {
                if (response.isSuccess()){
                    view.getCommunityListSuccess(response);
                }else {
                    view.getCommunityListError(response.getResult());
                }
            }
        };

        // Only the page number is sent; unlike the other list requests, no page size or site id is
        // passed.
        ZPWApplication.netWorkManager.getCommunityListOfZb(subscriber,pageNo);
    }
}
