/*
 * Loads the list of CommunityWdListBean entries for a question and reports the outcome to a
 * CommunityWdListView. getCommunityWdList wraps the view callbacks in a NetSubscriber and passes
 * it to the shared network manager, so the list arrives asynchronously.
 */
package com.zp365.main.network.presenter.community;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.community.CommunityWdListBean;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.community.CommunityWdListView;

import java.util.List;

public class CommunityWdListPresenter {
    private CommunityWdListView view;

    public CommunityWdListPresenter(CommunityWdListView view) {
        this.view = view;
    }

    /**
     * Both the question id and the keyword string go to the request unchanged, and no site id is
     * added.
     */
    public void getCommunityWdList(int questionId,String questionKeywords){
        NetSubscriber<Response<List<CommunityWdListBean>>> subscriber = new NetSubscriber<Response<List<CommunityWdListBean>>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                view.getCommunityWdListError("网络请求失败");
            }

            @Override
            public void onNext(Response<List<CommunityWdListBean>> response) {
                // An empty list still takes the success branch, because only isSuccess decides it.
                if (response.isSuccess()){
                    view.getCommunityWdListSuccess(response);
                }else {
                    view.getCommunityWdListError(response.getResult());
                }
            }
        };

        ZPWApplication.netWorkManager.getCommunityWdList(subscriber,questionId,questionKeywords);
    }
}
