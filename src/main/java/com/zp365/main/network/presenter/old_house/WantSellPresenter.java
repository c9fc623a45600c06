/*
 * Submits a sell-wanted request, uploads files and loads a house-type list, sending each outcome
 * to a WantSellView. Every method creates a NetSubscriber, hands it to the network manager on
 * ZPWApplication, and lets its callbacks split a Response into the view's success or error method.
 * The submit and type-list subscribers run NetSubscriber's base onNext, onError and onComplete
 * first; the upload subscriber overrides them without doing so. The three calls are independent,
 * so the caller chooses their order.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.WantSellView;

import java.util.List;

public class WantSellPresenter {

    private WantSellView mView;

    public WantSellPresenter(WantSellView mView) {
        this.mView = mView;
    }

    /**
     * The param string is passed through unchanged; this class neither builds nor checks it.
     */
    public void postWantSellDetail(String param){
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.isSuccess()){
                    mView.postWantSellSuccess(response);
                }else{
                    mView.postWantSellError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike the store presenters, the view gets the throwable's message, which can be
                // null when the throwable carries none.
                mView.postWantSellError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.postWantSell(subscriber,param);
    }

    /**
     * The whole list of file paths is uploaded in one network call, and the view receives an
     * UploadFileData response on success.
     */
    public void postFile(List<String> files){
        NetSubscriber subscriber = new NetSubscriber<Response<UploadFileData>>(){

            @Override
            public void onNext(Response<UploadFileData> response) {
                if (response.isSuccess()){
                    mView.postFileSuccess(response);
                }else{
                    mView.postFileError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // No super calls here, so base NetSubscriber handling is skipped for upload errors
                // and completion.
                mView.postFileError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postFile(subscriber,files);
    }

    /**
     * Needs no input; the caller gets the same unfiltered type list on each call.
     */
    public void getHouseListType(){
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.isSuccess()){
                    mView.getWantSellHouseListTypeSuccess(response);
                }else{
                    mView.getWantSellHouseListTypeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getWantSellHouseListTypeError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.getWantSellHouseListType(subscriber);

    }

}
