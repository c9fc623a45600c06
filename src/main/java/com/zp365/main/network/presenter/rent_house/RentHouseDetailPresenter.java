/*
 * Presenter for a rental listing's detail screen. Each public method builds a NetSubscriber that
 * forwards the outcome to the RentHouseDetailView set in the constructor, then hands that
 * subscriber to the shared ZPWApplication.netWorkManager to start the request. Server responses
 * are split on isSuccess, and for the detail also on content being present. Failures pass the
 * server's result text to the matching error method, and transport errors pass a fixed message.
 * The visit report tells the view nothing. The methods do not depend on each other, and each call
 * makes a fresh subscriber.
 */
package com.zp365.main.network.presenter.rent_house;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.rent_house.RentHouseDetailView;

public class RentHouseDetailPresenter {

    /**
     * Set once by the constructor and read by the callbacks below; the presenter does not check it
     * for null.
     */
    private RentHouseDetailView view;

    public RentHouseDetailPresenter(RentHouseDetailView view) {
        this.view = view;
    }

    /**
     * 获取出租详情
     */
    public void getRentHouseDetail(int houseRentId) {
        // The subscriber is built before the request starts at the end of the method, because
        // netWorkManager delivers the result through it rather than returning it.
        NetSubscriber<Response<OldOrRentHouseDetailData>> netSubscriber = new NetSubscriber<Response<OldOrRentHouseDetailData>>() {
            @Override
            public void onNext(Response<OldOrRentHouseDetailData> oldRentHouseResponse) {
                OldOrRentHouseDetailData oldOrRentHouseDetailData = oldRentHouseResponse.getContent();
                // 结果为“找不到房源。”或没有内容时按失败处理
                if (!"找不到房源。".equals(oldRentHouseResponse.getResult()) && oldOrRentHouseDetailData != null) {
                    // Example: isSuccess true with null content takes the outer else and reports
                    // getResult() as an error; isSuccess false with content lands in the inner
                    // else with the same text.
                    if (oldRentHouseResponse.isSuccess()) {
                        // The whole Response is passed, not just the content, so the view reads
                        // the data and any other fields itself.
                        view.getRentHouseDetailSuccess(oldRentHouseResponse);
                    } else {
                        view.getRentHouseDetailError(oldRentHouseResponse.getResult());
                    }
                } else {
                    view.getRentHouseDetailError(oldRentHouseResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures replace the server text with a fixed message; the Throwable
                // itself is not passed on.
                view.getRentHouseDetailError("网络请求失败");
            }
        };
        // The listing id is sent along with the fixed value 2; the call returns before the
        // response arrives, so results reach the view only through the callbacks above.
        ZPWApplication.netWorkManager.getOldOrRentHouseDetail(netSubscriber, houseRentId, 2);
    }

    /**
     * 保存收藏
     */
    public void postSaveCollection(String json) {
        NetSubscriber<Response<CollectionSaveData>> netSubscriber = new NetSubscriber<Response<CollectionSaveData>>() {
            @Override
            public void onNext(Response<CollectionSaveData> collectionSaveDataResponse) {
                // A successful save passes the full Response so the view can read the
                // CollectionSaveData it carries.
                if (collectionSaveDataResponse.isSuccess()) {
                    view.postSaveCollectionSuccess(collectionSaveDataResponse);
                } else {
                    view.postSaveCollectionError(collectionSaveDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postSaveCollectionError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // json is forwarded as given; a failure result goes to postSaveCollectionError with the
        // server's result text.
        ZPWApplication.netWorkManager.postSaveCollection(netSubscriber, json);
    }

    /**
     * 取消收藏房源
     */
    public void postCancelCollection(String json) {
        // Raw Response type: the cancel result is checked only through isSuccess and getResult,
        // with no typed content.
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response cancelCollectionResponse) {
                if (cancelCollectionResponse.isSuccess()) {
                    view.postCancelCollectionSuccess(cancelCollectionResponse);
                } else {
                    view.postCancelCollectionError(cancelCollectionResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.postCancelCollectionError("网络请求失败");
            }

            @Override
            public void onComplete() {
            }
        };
        // json is passed through unchanged to the cancel endpoint.
        ZPWApplication.netWorkManager.postCancelCollection(netSubscriber, json);
    }

    /**
     * 提交房源访问信息
     */
    public void postHouseVisitSend(String params) {
        // This presenter forwards nothing to the view for this request; each override only defers
        // to the NetSubscriber default.
        NetSubscriber<Response<String>> netSubscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> housePhoneResponse) {
                super.onNext(housePhoneResponse);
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
        // params is sent as given, with no check or encoding here.
        ZPWApplication.netWorkManager.postHouseVisitSend(netSubscriber, params);
    }

    /**
     * 公寓房间预约看房接口
     *
     * @param houseId
     * @param flatRoomId
     * @param money
     * @param username
     * @param phone
     * @param face_time
     * @param face_remark
     * @param face_mode
     * @param face_address
     * @param appointment_date
     * @param appointment_time
     */
    public void postHouseBookingReserve(int houseId, int flatRoomId, int money, String username, String phone, int face_time,
                                        String face_remark, String face_mode, String face_address, String appointment_date, final String appointment_time) {
        NetSubscriber<Response<String>> netSubscriber = new NetSubscriber<Response<String>>() {
            @Override
            public void onNext(Response<String> houseBookingResponse) {
                // A failure result goes to the error callback with the server's result text.
                if (houseBookingResponse.isSuccess()) {
                    // On success the view gets only the result text, not the Response, unlike the
                    // detail and collection callbacks above.
                    view.postHouseBookingReserveSuccess(houseBookingResponse.getResult());
                } else {
                    view.postHouseBookingReserveError(houseBookingResponse.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                // This fixed message differs in wording from the one the other methods use for
                // transport errors.
                view.postHouseBookingReserveError("网络请求出错");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        // Arguments are forwarded in declaration order, with the fixed value 2 inserted between
        // appointment_date and appointment_time.
        ZPWApplication.netWorkManager.postHouseBookingReserve(netSubscriber, houseId, flatRoomId, money, username, phone,
                face_time, face_remark, face_mode, face_address, appointment_date, 2, appointment_time);
    }
}
