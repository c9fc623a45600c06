/*
 * Searches the new-house list by name, one page at a time, and reports the outcome to a
 * SearchPropertyView. Successful responses go whole to the success callback. Unsuccessful ones
 * pass their result text, and transport errors pass a fixed message.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.SearchPropertyView;

public class SearchPropertyPresenter {
    private SearchPropertyView view;

    public SearchPropertyPresenter(SearchPropertyView view) {
        this.view = view;
    }

    public void getNewHouseList(int page,int num,String name) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<NewHouseListData>>(){
            @Override
            public void onNext(Response<NewHouseListData> response) {
                if (response.isSuccess()){
                    view.getNewHouseListSuccess(response);
                }else {
                    view.getNewHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseListError("网络请求失败");
            }
        };
        // Apart from page, num, the site id and name, every argument is a constant empty string or
        // false, so no other filter varies with the caller.
        ZPWApplication.netWorkManager.getNewHouseList(netSubscriber,page,num, ZPWApplication.getWebSiteId(),"","","","",name,false,"","");
    }
}
