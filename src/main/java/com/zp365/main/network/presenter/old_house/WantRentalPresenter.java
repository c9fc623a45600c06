/*
 * Submits a rental-wanted request, uploads files and loads a house-type list, reporting each
 * outcome to a WantRentalView. Each method builds a NetSubscriber that maps a successful Response
 * to the view's success method and anything else to its error method, then passes it to the
 * network manager held by ZPWApplication. The submit and type-list subscribers call
 * NetSubscriber's own callbacks before their own handling, while the upload subscriber does not.
 * No method here depends on another having run first.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.UploadFileData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.WantRentalView;

import java.util.List;

public class WantRentalPresenter {

    private WantRentalView mView;

    public WantRentalPresenter(WantRentalView mView) {
        this.mView = mView;
    }

    /**
     * The param string is handed to the network manager unchanged; building its contents is left
     * to the caller.
     */
    public void postWantRentalDetail(String param){
        NetSubscriber subscriber = new NetSubscriber<Response>(){

            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.isSuccess()){
                    mView.postWantRentalSuccess(response);
                }else{
                    mView.postWantRentalError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors pass the throwable's own message, which Throwable allows to be null, so
                // the view may receive null here.
                mView.postWantRentalError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.postWantSell(subscriber,param);
    }

    /**
     * All file paths go to the network manager in a single call, and a success hands the view an
     * UploadFileData response.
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
                // Overriding without calling super means NetSubscriber's own onError and
                // onComplete do not run for uploads.
                mView.postFileError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        ZPWApplication.netWorkManager.postFile(subscriber,files);
    }

    /**
     * Takes no arguments, so the list it loads is not narrowed by anything the caller supplies.
     */
    public void getHouseListType(){
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                super.onNext(response);
                if (response.isSuccess()){
                    mView.getWantRentalHouseListTypeSuccess(response);
                }else{
                    mView.getWantRentalHouseListTypeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getWantRentalHouseListTypeError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.getWantSellHouseListType(subscriber);

    }
}
