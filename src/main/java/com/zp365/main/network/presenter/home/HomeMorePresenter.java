/*
 * Loads the extra home data for one tab and reports it to a HomeMoreView. It sends the tab
 * position through the shared network manager and maps the response to a success or error call.
 */
package com.zp365.main.network.presenter.home;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.home.HomeMoreView;

public class HomeMorePresenter {

    private HomeMoreView mView;


    public HomeMorePresenter(HomeMoreView view) {
        this.mView = view;

    }

    /**
     * 加载更多首页数据
     * @param tabPosition
     */
    public void getHomeIndexMoreData(int tabPosition) {
        NetSubscriber subscriber;
        subscriber = new NetSubscriber<Response<HomeMorePageData>>() {

            @Override
            public void onNext(Response<HomeMorePageData> response) {
                // Only isSuccess is checked. A successful response with null content still reaches
                // getHomeIndexMoreData2021Success, and the view must handle it.
                if(!response.isSuccess()){
                    mView.getHomeIndexMoreData2021Error(response.getResult());
                }else{
                    mView.getHomeIndexMoreData2021Success(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.getHomeIndexMoreData2021Error("网络请求失败");
            }
        };
        // tabPosition is forwarded as given; the presenter does not check its range.
        ZPWApplication.netWorkManager.getHomeIndexMoreData2021(subscriber, tabPosition);
    }


}
