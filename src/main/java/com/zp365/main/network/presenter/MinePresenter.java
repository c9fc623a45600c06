/*
 * Presenter for the user's own-account screen. Each public method builds a one-off NetSubscriber
 * and passes it to the shared ZPWApplication.netWorkManager. The reply is turned into a success or
 * error callback on the MineView given to the constructor. The methods do not depend on each other
 * and can be called in any order; the only shared state is the view reference. A reply counts as
 * success when isSuccess() holds, plus a per-method check on non-null content or ret == 0. Any
 * other reply sends getResult() to the error callback, and a transport failure sends a fixed
 * network-error string.
 */
package com.zp365.main.network.presenter;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.IntegralAndRedOrderData;
import com.zp365.main.model.mine.MyVipData;
import com.zp365.main.model.mine.ShowSpreadData;
import com.zp365.main.model.money.MyWalletData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.MineView;

public class MinePresenter {

    /**
     * Callback target for every request in this class; it is set once in the constructor and not
     * reassigned here, so all callbacks reach the view that built this presenter.
     */
    private MineView view;

    public MinePresenter(MineView view){
        this.view=view;
    }

    public void getIntegralAndRedOrder(){
        NetSubscriber<Response<IntegralAndRedOrderData>> subscriber=new NetSubscriber<Response<IntegralAndRedOrderData>>(){

            @Override
            public void onNext(Response<IntegralAndRedOrderData> response) {
                // Both checks are needed: a reply flagged successful but with null content still
                // takes the error path, so getIntegralAndRedOrderSuccess can rely on getContent()
                // being non-null.
                if (response.isSuccess()&&response.getContent()!=null){
                    view.getIntegralAndRedOrderSuccess(response);
                }
                else{
                    view.getIntegralAndRedOrderError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is discarded; the view receives only a fixed network-error text,
                // so the cause of the failure is not passed on.
                view.getIntegralAndRedOrderError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getIntegralAndRedOrder(subscriber);
    }

    public void getSpreadAd(){
        NetSubscriber<Response<ShowSpreadData>> subscriber=new NetSubscriber<Response<ShowSpreadData>>(){
            @Override
            public void onNext(Response<ShowSpreadData> response) {
                if (response.isSuccess()&&response.getContent()!=null){
                    view.getSpreadAdSuccess(response);
                }
                else{
                    view.getSpreadAdError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getSpreadAdError("网络错误");
            }
        };
        ZPWApplication.netWorkManager.getSpreadAd(subscriber);
    }

    public void getBrowseLogs(String gaId,int page,int pageSize){
        NetSubscriber<Response<BrowseLogsData>> subscriber=new NetSubscriber<Response<BrowseLogsData>>(){
            @Override
            public void onNext(Response<BrowseLogsData> response) {
                if (response.isSuccess()&&response.getContent()!=null){
                    view.getBrowseLogsSuccess(response);
                }
                else{
                    view.getBrowseLogsError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getBrowseLogsError("网络错误");
            }

            // Nothing is needed on completion because the view has already been updated from
            // onNext or onError.
            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getBrowseLogs(subscriber,page,pageSize);
    }

    public void getMyWalletData(){
        NetSubscriber<Response<MyWalletData>> subscriber=new NetSubscriber<Response<MyWalletData>>(){
            @Override
            public void onNext(Response<MyWalletData> response) {
                if (response.isSuccess()&&response.getContent()!=null){
                    view.getMyWalletDataSuccess(response);
                }
                else{
                    view.getMyWalletDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // From here on, transport failures report a different fixed string than the three
                // methods above, so the view should not match on exact error text.
                view.getMyWalletDataError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getMyWalletData(subscriber);
    }

    public void postUserSign(){
        // The raw Response type is used because the sign-in reply is handled without typed
        // content, so success is judged by ret rather than by non-null content.
        NetSubscriber<Response> subscriber=new NetSubscriber<Response>(){
            @Override
            public void onNext(Response response) {
                // Success needs both isSuccess() and ret == 0; a reply with any other ret value
                // goes to postUserSignError with its getResult() value.
                if (response.isSuccess()&&response.getRet()==0){
                    view.postUserSignSuccess(response);
                }
                else{
                    view.postUserSignError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postUserSignError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.postUserSign(subscriber);
    }

    public void getVip(int flag){
        NetSubscriber<Response<MyVipData>> subscriber=new NetSubscriber<Response<MyVipData>>(){
            @Override
            public void onNext(Response<MyVipData> response) {
                // Only isSuccess() is checked here, so getVipSuccess may receive a response whose
                // content is null, and the view must handle that case.
                if (response.isSuccess()){
                    view.getVipSuccess(response);
                }
                else{
                    view.getVipError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getVipError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.getVip(subscriber,flag);
    }

    public void postUrl(String type){
        NetSubscriber<Response<String>> subscriber=new NetSubscriber<Response<String>>(){
            @Override
            public void onNext(Response<String> response) {
                // A successful reply whose String content is null is routed to postUrlError, not
                // postUrlSuccess.
                if (response.isSuccess()&&response.getContent()!=null){
                    view.postUrlSuccess(response);
                }
                else{
                    view.postUrlError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postUrlError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };
        ZPWApplication.netWorkManager.postUrl(subscriber,type);
    }



}
