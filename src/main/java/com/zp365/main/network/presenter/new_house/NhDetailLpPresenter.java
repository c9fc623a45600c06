/*
 * Drives the new-house detail screen's network calls: praise, subscribe, live status and live
 * lists, timetable pages, verification codes, two login paths and chat header data. Each method
 * creates a one-off NetSubscriber, hands it to netWorkManager, and routes the reply to a paired
 * success or error callback on the view given at construction. The success test differs per
 * method: praise, code and chat need both isSuccess and ret 0, subscribe, live and timetable check
 * only ret 0, and the logins check only isSuccess. Some arguments, such as phone, pageIndex and
 * title, are not sent but carried in the closure back to the view.
 */
package com.zp365.main.network.presenter.new_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.NewHouseLiveContentData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.new_house.NhDetailLpView;

import java.util.List;

public class NhDetailLpPresenter {
    private NhDetailLpView view;

    public NhDetailLpPresenter(NhDetailLpView view) {
        this.view = view;
    }

    /**
     * Success needs both isSuccess and ret 0; anything else hands the server's result text to
     * postPraiseError.
     */
    public void getPostPraise(String id) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postPraiseSuccess(response);
                } else {
                    view.postPraiseError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postPraiseError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getPostPraise(subscriber, id);
    }

    public void postSubscribe(String id) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {


                // Only ret is checked here, not isSuccess, so a ret of 0 counts as subscribed
                // whatever isSuccess reports.
                if (response.getRet() == 0) {
                    view.postSubscribeSuccess(response);
                } else {
                    view.postSubscribeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error message containing 401, such as one reading HTTP 401 Unauthorized,
                // becomes a fixed log-in prompt. A null message or any other text falls back to
                // the generic failure message.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    view.postSubscribeError("请先登录");
                } else {
                    view.postSubscribeError("网络请求失败");
                }
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSubscribe(subscriber, id);
    }



    /**
     * Live status lookup for one house of the given house type.
     */
    public void getNewHouseIsLive(int houseId, int houseType) {
        NetSubscriber subscriber = new NetSubscriber<Response<List<NewHouseIsLiveData>>>() {
            @Override
            public void onNext(Response<List<NewHouseIsLiveData>> response) {
                // Only ret 0 reaches the view; any other ret produces neither the success nor the
                // error callback.
                if (response.getRet() == 0){
                    view.getNewHouseIsLiveSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseIsLiveError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getNewHouseIsLive(subscriber,houseId,houseType);
    }

    public void getNewHouseLiveList(int id){
        NetSubscriber subscriber = new NetSubscriber<Response<List<NewHouseLiveContentData>>>() {
            @Override
            public void onNext(Response<List<NewHouseLiveContentData>> response) {
                // As with the live-status lookup, a non-zero ret triggers no view callback at all;
                // only transport errors reach getHouseLiveListError.
                if (response.getRet() == 0){
                    view.getHouseLiveListSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseLiveListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getNewHouseLiveList(subscriber,id);
    }

    /**
     * Success here uses ret alone. Unlike the two live calls above, a non-zero ret still sends the
     * result text to the error callback.
     */
    public void getHouseTimetableList(int liveId,String qkName,int houseId,int pageSize){
        NetSubscriber subscriber = new NetSubscriber<Response<HouseTimetableData>>() {
            @Override
            public void onNext(Response<HouseTimetableData> response) {
                if (response.getRet() == 0){
                    view.getHouseTimetableListSuccess(response);
                }else {
                    view.getHouseTimetableListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getHouseTimetableListError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHouseTimetableList(subscriber,liveId,qkName,houseId,pageSize);
    }

    /**
     * Only params is sent to the server. Phone is captured by the subscriber and passed to
     * getCodeSuccess alongside the response.
     */
    public void getEncryptCode(String params, String phone) {
        NetSubscriber subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {

                if (response.isSuccess() && response.getRet() == 0) {
                    view.getCodeSuccess(response,phone);
                } else {
                    view.getCodeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getCodeError("网络请求出错");
            }
        };
        ZPWApplication.netWorkManager.getEncryptCode(subscriber, params);
    }

    /**
     * Both login paths use the same success rule, isSuccess only, and pass pageIndex back
     * unchanged with the content. On error they forward the raw exception message, which may be
     * null.
     */
    public void loginByAccessToken(String code, int pageIndex) {
        NetSubscriber subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> loginInfoResponse) {
                if (loginInfoResponse.isSuccess()) {
                    view.loginSuccess(loginInfoResponse.getContent(), pageIndex);
                } else {
                    view.loginError(loginInfoResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }
        };
        ZPWApplication.netWorkManager.loginByAccessToken(subscriber, code);
    }

    /**
     * Sends only the phone number, while loginByAccessToken sends a code; replies from both are
     * handled identically.
     */
    public void login(String phone, int pageIndex) {
        NetSubscriber subscriber = new NetSubscriber<Response<LoginInfo>>() {
            @Override
            public void onNext(Response<LoginInfo> loginInfoResponse) {

                if (loginInfoResponse.isSuccess()) {
                    view.loginSuccess(loginInfoResponse.getContent(), pageIndex);
                } else {
                    view.loginError(loginInfoResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.loginError(e.getMessage());
            }

        };
        ZPWApplication.netWorkManager.login(subscriber, phone);
    }

    /**
     * websiteId is the only value sent; title is held in the closure and handed to
     * getChatTopDataSuccess. Errors use the same 401 check as postSubscribe, so a message
     * containing 401 yields the log-in prompt.
     */
    public void getChatTopData(String websiteId, String title) {

        NetSubscriber subscriber = new NetSubscriber<Response<ChatTopData>>() {
            @Override
            public void onNext(Response<ChatTopData> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getChatTopDataSuccess(response, title);
                } else {
                    view.getChatTopDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    view.getChatTopDataError("请先登录");
                } else {
                    view.getChatTopDataError("网络请求失败");
                }
            }
        };
        ZPWApplication.netWorkManager.getChatTopData(subscriber, websiteId);
    }
}
