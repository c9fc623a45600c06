/*
 * Drives the red-packet claim flow against a GetRedBagView: loading one packet's detail,
 * requesting a code for a phone number, and submitting a code to add a packet through either of
 * two endpoints. Each method builds a one-off subscriber and passes it to the shared network
 * manager, and results come back only through the view's callbacks. The code and add steps accept
 * a response only when isSuccess holds and getRet() is 0, while detail loading checks isSuccess
 * alone. Every transport error produces the same fixed message.
 */
package com.zp365.main.network.presenter.red_bag;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.red_bag.RedBagDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.red_bag.GetRedBagView;

/**
 * 获取红包拆红包
 */

public class GetRedBagPresenter {
    private GetRedBagView view;

    public GetRedBagPresenter(GetRedBagView view) {
        this.view = view;
    }

    /**
     * Success here depends on isSuccess alone, unlike the code and add methods below.
     */
    public void getRedBagDetail(int id) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<RedBagDetailData>>(){
            @Override
            public void onNext(Response<RedBagDetailData> tokenResponse) {
                if (tokenResponse.isSuccess()){
                    view.getRedBagDetailSuccess(tokenResponse);
                }else {
                    view.getRedBagDetailError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getRedBagDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getRedBagDetail(netSubscriber,id);

    }

    /**
     * The raw Response type is used because only the status flags and result text are read, never
     * a typed payload.
     */
    public void getCode(String phone) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response tokenResponse) {
                // Both checks must pass: a response with isSuccess true but ret 1, for example, is
                // routed to getCodeError with its result text.
                if (tokenResponse.isSuccess() && tokenResponse.getRet()==0){
                    view.getCodeSuccess(tokenResponse);
                }else {
                    view.getCodeError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getCode(netSubscriber,phone);
    }

    public void postAddRedBag(String code) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response tokenResponse) {
                if (tokenResponse.isSuccess() && tokenResponse.getRet()==0){
                    view.postAddRedBagSuccess(tokenResponse);
                }else {
                    view.postAddRedBagError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.postAddRedBagError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postAddRedBag(netSubscriber,code);

    }
    /**
     * Posts the code to a different endpoint but reports through the same postAddRedBag callbacks,
     * so the view cannot tell the two calls apart by callback.
     */
    public void postAddRedNovCode(String code) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response tokenResponse) {
                if (tokenResponse.isSuccess() && tokenResponse.getRet()==0){
                    view.postAddRedBagSuccess(tokenResponse);
                }else {
                    view.postAddRedBagError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.postAddRedBagError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postAddRedNovCode(netSubscriber,code);

    }
}
