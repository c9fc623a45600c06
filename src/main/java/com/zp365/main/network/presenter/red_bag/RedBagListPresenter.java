/*
 * Backs the red-packet list screen: it pages through the list, requests a verification code, and
 * logs the user in by phone number or by access token, reporting everything to one RedBagListView.
 * Each method creates a subscriber and passes it to the shared network manager. The code and login
 * methods carry caller values, the plain phone and the position argument, through final captures
 * so the view gets them back with the result.
 */
package com.zp365.main.network.presenter.red_bag;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.red_bag.RedBagListData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.red_bag.RedBagListView;

/**
 * 红包列表
 */

public class RedBagListPresenter {
    private RedBagListView view;

    public RedBagListPresenter(RedBagListView view) {
        this.view = view;
    }

    public void getRedBagList(int page,int num,String type) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<RedBagListData>>(){
            @Override
            public void onNext(Response<RedBagListData> tokenResponse) {
                if (tokenResponse.isSuccess()){
                    view.getRedBagListSuccess(tokenResponse);
                }else {
                    view.getRedBagListError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getRedBagListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getRedBagList(netSubscriber,page,num,type);

    }

    public void getEncryptCode(String encryptPhone,final String phone) {
        NetSubscriber netSubscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response tokenResponse) {
                // Requires both isSuccess and ret 0; a response with ret 2 and isSuccess true
                // still goes to getCodeError.
                if (tokenResponse.isSuccess() &&tokenResponse.getRet()==0){
                    // The encrypted phone is what goes over the network; the plain phone captured
                    // from the caller is what the view receives here.
                    view.getCodeSuccess(tokenResponse,phone);
                }else {
                    view.getCodeError(tokenResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getEncryptCode(netSubscriber,encryptPhone);

    }

    public void login(String realPhoneNumebr, final int position) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> loginInfoResponse) {
                if (loginInfoResponse.isSuccess()){
                    // Only the LoginInfo content reaches the view, paired with the caller's
                    // position unchanged.
                    view.loginSuccess(loginInfoResponse.getContent(),position);
                }else {
                    view.loginError(loginInfoResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors give the exception's message here, not the fixed text used by
                // the list and code requests.
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.login(netSubscriber,realPhoneNumebr);
    }

    /**
     * Handles results the same way as login and differs only in the request, which sends an access
     * token instead of a phone number.
     */
    public void loginByAccessToken(String access_token,final int position) {
        NetSubscriber netSubscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> loginInfoResponse) {
                if (loginInfoResponse.isSuccess()){
                    view.loginSuccess(loginInfoResponse.getContent(), position);
                }else {
                    view.loginError(loginInfoResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.loginByAccessToken(netSubscriber,access_token);
    }
}
