/*
 * Loads the list of CommunityHxListBean entries for one community code and reports the outcome to
 * a CommunityHxListView. getCommunityInfo wraps the view callbacks in a NetSubscriber and passes
 * it with the code to the shared network manager, so the list arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityHxListBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityHxListView;

import java.util.List;

public class CommunityHxListPresenter {
    private CommunityHxListView view;

    public CommunityHxListPresenter(CommunityHxListView view) {
        this.view = view;
    }

    public void getCommunityInfo(int comCode){
        NetSubscriber<Response<List<CommunityHxListBean>>> subscriber =  new NetSubscriber<Response<List<CommunityHxListBean>>>(){

            @Override
            public void onError(Throwable e) {
                view.getCommunityHxListError("网络请求失败");
            }

            @Override
            public void onNext(Response<List<CommunityHxListBean>> response) {
                // The success callback receives the whole Response wrapping the list, so an empty
                // list still counts as success.
                if (response.isSuccess()){
                    view.getCommunityHxListSuccess(response);
                }else {
                    view.getCommunityHxListError(response.getResult());
                }

            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCommunityHxList(subscriber,comCode);
    }
}
