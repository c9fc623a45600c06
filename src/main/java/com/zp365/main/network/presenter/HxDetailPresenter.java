/*
 * Loads details for one house model and posts a group registration, reporting both to one
 * HxDetailView. Each method builds an anonymous NetSubscriber and gives it to
 * ZPWApplication.netWorkManager, so results come back through view callbacks rather than return
 * values.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.HxDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.HxDetailView;

public class HxDetailPresenter {
    private HxDetailView view;

    public HxDetailPresenter(HxDetailView view){
        this.view = view;
    }


    public void getHouseModelDetails(int houseModelId,int houseId,String urlType) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<HxDetailData>>() {
            // onNext takes the raw Response type, so the success callback receives it without the
            // HxDetailData type argument.
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.getHouseModelDetailsSuccess(response);
                } else {
                    view.getHouseModelDetailsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The exception's own message is forwarded, unlike postGroupRegister below, which
                // reports a fixed text.
                view.getHouseModelDetailsError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getHouseModelDetails(netSubscriber, houseModelId,houseId,urlType);
    }

    /**
     * Forwards the prebuilt registration string to netWorkManager.postGroupRegister. isSuccess
     * alone decides between postGroupRegisterSuccess and postGroupRegisterError with the server's
     * result text.
     */
    public void postGroupRegister(String groupRegister) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess()) {
                    view.postGroupRegisterSuccess(response);
                } else {
                    view.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postGroupRegisterError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(netSubscriber, groupRegister);
    }
}
