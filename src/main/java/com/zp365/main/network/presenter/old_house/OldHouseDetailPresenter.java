/*
 * Backs a second-hand house detail screen. It loads a listing's details, saves or cancels a
 * collection entry, records a visit and books a viewing, all through the shared network manager.
 * Each method builds its own subscriber and fires one request. Every outcome except the visit
 * record is reported through a paired success and error callback on the one OldHouseDetailView
 * stored at construction. The methods share no state besides that view.
 */
package com.zp365.main.network.presenter.old_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.old_house.OldHouseDetailView;

/**
 * 二手房源详情的p层
 */
public class OldHouseDetailPresenter {

    private OldHouseDetailView view;

    public OldHouseDetailPresenter(OldHouseDetailView view) {
        this.view = view;
    }

    public void getOldHouseDetail(int houseId){
        NetSubscriber subscriber = new NetSubscriber<Response<OldOrRentHouseDetailData>>(){
            @Override
            public void onError(Throwable e) {
                view.getOldHouseDetailError("网络请求失败");
            }

            @Override
            public void onNext(Response<OldOrRentHouseDetailData> data) {
                // The content is read first so that a missing body can be caught before the
                // success flag is trusted.
                OldOrRentHouseDetailData content = data.getContent();
                // The not-found text and a null content are tested before isSuccess. A response
                // flagged successful but carrying null content therefore still goes to the error
                // callback with its result text, and the success callback only ever receives
                // non-null content.
                if ("找不到房源。".equals(data.getResult()) || content == null){
                    view.getOldHouseDetailError(data.getResult());
                }
                else if (data.isSuccess()){
                    view.getOldHouseDetailSuccess(data);
                }
                else {
                    view.getOldHouseDetailError(data.getResult());
                }

            }

        };
        // A fixed 3 is passed with the id; OldHouseListOfDetailPresenter passes the same 3 to its
        // list request.
        ZPWApplication.netWorkManager.getOldOrRentHouseDetail(subscriber,houseId,3);
    }

    /**
     * The JSON string is forwarded unchanged, so building a valid body is the caller's
     * responsibility.
     */
    public void postSaveCollection(String json) {
        NetSubscriber subscriber = new NetSubscriber<Response<CollectionSaveData>>(){
            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response<CollectionSaveData> data) {
                // On success the view receives the typed CollectionSaveData response; on failure
                // it receives the server's result text.
                if (data.isSuccess()){
                    view.postSaveCollectionSuccess(data);
                }
                else {
                    view.postSaveCollectionError(data.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postSaveCollection(subscriber,json);
    }

    /**
     * This follows the same pattern as postSaveCollection, but the response is untyped, so the
     * view gets only the status and the result text.
     */
    public void postCancelCollection(String json) {
        NetSubscriber subscriber = new NetSubscriber<Response>(){
            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Response data) {
                if (data.isSuccess()){
                    view.postCancelCollectionSuccess(data);
                }
                else {
                    view.postCancelCollectionError(data.getResult());
                }
            }
        };
        ZPWApplication.netWorkManager.postCancelCollection(subscriber,json);
    }

    public void postHouseVisitSend(String houseId) {
        // Each override only calls the NetSubscriber version, so this request reports nothing to
        // the view and the screen cannot see whether the visit was recorded.
        NetSubscriber subscriber = new NetSubscriber<Response<String>>(){
            @Override
            public void onNext(Response<String> data) {
                super.onNext(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.postHouseVisitSend(subscriber,houseId);
    }

    /**
     * Books a viewing. A failure result goes to the error callback with the server's result text.
     */
    public void postHouseBookingReserve(int cityId, int areaId, int streetId, String reserveDate, String reserveHour, int houseId, String houseNo, String estateName, String contactUser, String contactPhone, String reserveType){
        NetSubscriber subscriber = new NetSubscriber<Response<String>>(){
            @Override
            public void onNext(Response<String> data) {
                // On success the view receives data.getResult(), the result string, rather than
                // the whole response as the other methods here pass.
                if (data.isSuccess()) {
                    view.postHouseBookingReserveSuccess(data.getResult());
                } else {
                    view.postHouseBookingReserveError(data.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The network-failure message here is "网络请求出错", which differs from the "网络请求失败"
                // used by the other methods in this class.
                view.postHouseBookingReserveError("网络请求出错");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        // The caller's arguments are forwarded in their order, with a fixed 1 inserted between
        // contactPhone and reserveType.
        ZPWApplication.netWorkManager.postHouseBookingReserve(subscriber,cityId,areaId,streetId,reserveDate,reserveHour,houseId,houseNo,estateName,contactUser,contactPhone,1,reserveType);

    }
}
