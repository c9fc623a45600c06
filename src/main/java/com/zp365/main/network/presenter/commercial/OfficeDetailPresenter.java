/*
 * Serves an office detail screen: it fetches the detail record and a bottom-bar data block,
 * submits group-registration and subscription forms, and saves or cancels a collection entry.
 * Every method follows one pattern: an anonymous NetSubscriber maps the reply to a success or
 * error callback on the OfficeDetailView, then goes with the arguments to
 * ZPWApplication.netWorkManager. The methods share no state besides the view, so nothing links one
 * request to another. The test for success differs between them, as noted at each.
 */
package com.zp365.main.network.presenter.commercial;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.commercial.OfficeDetailView;

public class OfficeDetailPresenter {
    /**
     * Receives the callbacks of all six requests; it is set only in the constructor.
     */
    private OfficeDetailView view;

    public OfficeDetailPresenter(OfficeDetailView view) {
        this.view = view;
    }

    public void getOfficeDetail(int type, int code, String linkman) {
        NetSubscriber<Response<OfficeDetailData>> subscriber = new NetSubscriber<Response<OfficeDetailData>>() {
            @Override
            public void onNext(Response<OfficeDetailData> officeDetailDataResponse) {
                // The detail counts as loaded only when the flag is set and content is present;
                // otherwise the reply's result text goes to the error callback.
                if (officeDetailDataResponse.isSuccess() && officeDetailDataResponse.getContent() != null) {
                    view.getOfficeDetailSuccess(officeDetailDataResponse);
                } else {
                    view.getOfficeDetailError(officeDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.getOfficeDetailError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        // type, code and linkman are forwarded exactly as given; this presenter does not check
        // them.
        ZPWApplication.netWorkManager.getOfficeDetail(subscriber, type, code, linkman);
    }

    public void postGroupRegister(String requestBody) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // For the form posts, success also needs getRet() to equal 0. A reply flagged
                // successful with any other ret, for example 1, is reported through
                // postGroupRegisterError with its result text.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postGroupRegisterSuccess(response);
                } else {
                    view.postGroupRegisterError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The form posts use a different fixed failure message from the detail request's
                // onError.
                view.postGroupRegisterError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postGroupRegister(subscriber,requestBody);
    }

    public void postSubscribe(String requestBody) {
        NetSubscriber<Response> subscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response data) {
                // Same rule as group registration: both isSuccess() and a ret of 0 are required
                // before postSubscribeSuccess is called.
                if (data.isSuccess() && data.getRet() == 0) {
                    view.postSubscribeSuccess(data);
                } else {
                    view.postSubscribeError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.postSubscribeError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postSubscribe(subscriber, requestBody);
    }
    public void getBottom(int dateView,String houseId){
        NetSubscriber<Response<NewHouseDetailBottomData>> subscriber=new NetSubscriber<Response<NewHouseDetailBottomData>>() {
            @Override
            public void onNext(Response<NewHouseDetailBottomData> response) {
                // Only the success flag is checked, so a reply with null content can still reach
                // getBottomSuccess.
                if (response.isSuccess()){
                    view.getBottomSuccess(response);
                }else {
                    view.getBottomError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.getBottomError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // The bottom block is fetched through the manager's new-house bottom call, so its reply is
        // typed as NewHouseDetailBottomData, not as an office-specific type.
        ZPWApplication.netWorkManager.getNewHouseDetailsBottom(subscriber,dateView,houseId);
    }
    public void postSaveCollection(String saveBody){
        NetSubscriber<Response<CollectionSaveData>> subscriber=new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onNext(Response response) {
                // Saving and cancelling check only isSuccess(), not ret, unlike the two form posts
                // above.
                if (response.isSuccess()){
                    view.postSaveCollectionSuccess(response);
                }else{
                    view.postSaveCollectionError(response.getResult());
                }

            }

            @Override
            public void onError(Throwable throwable) {
                view.postSaveCollectionError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // saveBody is sent as given; the caller must build it in the format the endpoint expects.
        ZPWApplication.netWorkManager.postSaveCollection(subscriber,saveBody);
    }
    public void postCancelCollection(String cancelBody){
        NetSubscriber<Response> subscriber=new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // As with saving, a reply flagged successful counts as cancelled whatever its ret
                // value.
                if (response.isSuccess()){
                    view.postCancelCollectionSuccess(response);
                }else {
                    view.postCancelCollectionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.postCancelCollectionError("网络错误");
            }

            @Override
            public void onComplete() {

            }
        };
        // cancelBody is passed through unchanged, with the same ownership of its format as
        // saveBody.
        ZPWApplication.netWorkManager.postCancelCollection(subscriber,cancelBody);
    }
}
