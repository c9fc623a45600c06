/*
 * Handles a verification-code request for a phone number and a sign-up submission that carries a
 * code. Each call builds a one-off NetSubscriber that counts a reply as success only when
 * isSuccess holds and ret is 0. Otherwise it passes the server's result text to the matching error
 * callback on the view from the constructor, and transport errors pass a fixed message.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.RedBagOfLookHouseView;

public class RedBagOfLookHousePresenter {
    private RedBagOfLookHouseView view;

    public RedBagOfLookHousePresenter(RedBagOfLookHouseView view){
        this.view = view;
    }

    public void getCode(String phone){
        NetSubscriber subscriber = new NetSubscriber< Response >() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0){
                    view.getCodeSuccess(response);
                }else {
                    view.getCodeError(response.getResult());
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
        ZPWApplication.netWorkManager.getCode(subscriber,phone);
    }

    /**
     * The code is sent through postTeamSignUp, and the outcome is reported through the view's
     * postLookHouse callbacks rather than callbacks named after this method.
     */
    public void postGroupRegister(String code){
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0){
                    view.postLookHouseSuccess(response);
                }else {
                    view.postLookHouseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures here report a different fixed message from the one getCode
                // uses.
                view.postLookHouseError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.postTeamSignUp(subscriber,code);
    }
}
