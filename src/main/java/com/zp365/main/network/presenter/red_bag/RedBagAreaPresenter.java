/*
 * Loads the regions where red packets can be used in a city and reports them to a RedBagAreaView.
 */
package com.zp365.main.network.presenter.red_bag;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.red_bag.RedBagAreaData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.red_bag.RedBagAreaView;

/**
 * 获取可用地区红包接口
 */

public class RedBagAreaPresenter {
    private RedBagAreaView view;

    public RedBagAreaPresenter(RedBagAreaView view) {
        this.view = view;
    }

    public void getRedBagArea(int city_id){
        NetSubscriber netSubscriber = new NetSubscriber<Response<RedBagAreaData>>(){
            @Override
            public void onNext(Response<RedBagAreaData> loginInfoResponse) {
                // Success needs both isSuccess and non-null content. A successful response whose
                // content is null goes to getRedBagAreaError with its result text, so the success
                // callback can rely on content being present.
                if (loginInfoResponse.isSuccess() && loginInfoResponse.getContent()!=null){
                    view.getRedBagAreaSuccess(loginInfoResponse);
                }
                else{
                    view.getRedBagAreaError(loginInfoResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors report a fixed message.
                view.getRedBagAreaError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getRedBagArea(netSubscriber, city_id);
    }
}
