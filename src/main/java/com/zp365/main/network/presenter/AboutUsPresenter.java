/*
 * Fetches the About Us data and reports it to an AboutUsView. A reply counts as success only when
 * its flag is set and content is present; otherwise the server's Result message goes to the error
 * callback. Transport failures send a fixed network-error text instead.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.AboutUsData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.AboutUsView;

public class AboutUsPresenter {
    private AboutUsView view;
    public AboutUsPresenter(AboutUsView view){
        this.view = view;
    }

    public void getAboutUs(){
        NetSubscriber<Response<AboutUsData>> subscriber = new NetSubscriber<Response<AboutUsData>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Response<AboutUsData> response) {
                if(response.isSuccess() && response.getContent() != null){
                    view.getAboutUsSuccess(response);
                }else {
                    view.getAboutUsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getAboutUsError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getAboutUs(subscriber);
    }
}
