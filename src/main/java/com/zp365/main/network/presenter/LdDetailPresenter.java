/*
 * Loads LdAndHxData for a house and model id and reports it to an LdDetailView, using an anonymous
 * NetSubscriber handed to ZPWApplication.netWorkManager.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.LdAndHxData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.LdDetailView;

public class LdDetailPresenter {
    private LdDetailView view;

    public LdDetailPresenter(LdDetailView view){
        this.view = view;
    }

    public void getLdAndHx(int houseId,int modelId,String urlType) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<LdAndHxData>>() {
            @Override
            public void onNext(Response<LdAndHxData> response) {
                // Success depends only on isSuccess and passes the whole Response. Otherwise the
                // server's result text goes to getLdAndHxError, and network exceptions report a
                // fixed message.
                if (response.isSuccess()) {
                    view.getLdAndHxSuccess(response);
                } else {
                    view.getLdAndHxError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getLdAndHxError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getLdAndHx(netSubscriber, houseId, modelId,urlType);
    }
}
