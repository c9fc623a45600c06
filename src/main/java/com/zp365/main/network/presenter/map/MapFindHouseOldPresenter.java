/*
 * Presenter for the second-hand housing map search: each public method wraps one request in an
 * anonymous NetSubscriber and passes it to ZPWApplication.netWorkManager or netWorkManagerZpb.
 * Replies come back as a Response that onNext sorts into the view's matching Success or Error
 * method, while transport failures go through onError to the same Error method with a fixed text.
 * The only shared state is the MapFindHouseOldView from the constructor; the methods are
 * independent and need no particular call order.
 */
package com.zp365.main.network.presenter.map;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.map.MapFindHouseAreaZpbBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;
import com.zp365.main.model.map.WebsiteLatLngData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.map.MapFindHouseOldView;

import java.util.List;

/**
 * 描述：地图找房二手房 P层
 */

public class MapFindHouseOldPresenter {
    /**
     * Target of every callback; it is not null-checked, so a null view throws NullPointerException
     * on the first callback.
     */
    private MapFindHouseOldView view;

    public MapFindHouseOldPresenter(MapFindHouseOldView view) {
        this.view = view;
    }

    /**
     * 网络请求-获取默认坐标
     */
    public void getWebsiteLatLng() {
        NetSubscriber<Response<WebsiteLatLngData>> netSubscriber = new NetSubscriber<Response<WebsiteLatLngData>>() {
            @Override
            public void onNext(Response<WebsiteLatLngData> response) {
                // Every onNext from here through the house list uses this rule: isSuccess() and
                // ret == 0 must both hold, otherwise the server's result text goes to the error
                // method, e.g. isSuccess() true with ret 2 is reported as an error.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getWebsiteLatLngSuccess(response);
                } else {
                    view.getWebsiteLatLngError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped, so the view cannot tell one failure from another; it
                // always gets the same fixed text.
                view.getWebsiteLatLngError("网络请求失败");
            }

            // An empty override replaces whatever NetSubscriber does on completion, whereas
            // MapDownloadPresenter calls super.
            @Override
            public void onComplete() {

            }
        };

        // The site id comes from application state, so callers pass no location of their own.
        ZPWApplication.netWorkManager.getWebsiteLatLng(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 网络请求-获取区域列表
     */
    public void getMapFindHouseArea(int type) {
        NetSubscriber<Response<List<MapFindHouseAreaZpbBean>>> netSubscriber = new NetSubscriber<Response<List<MapFindHouseAreaZpbBean>>>() {
            @Override
            public void onNext(Response<List<MapFindHouseAreaZpbBean>> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getMapFindHouseAreaSuccess(response);
                } else {
                    view.getMapFindHouseAreaError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseAreaError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // The area query goes through the Zpb manager with an empty string ahead of type, which is
        // forwarded unchanged, followed by the site id.
        ZPWApplication.netWorkManagerZpb.getMapFindHouseAreaZpb(netSubscriber, "", type, ZPWApplication.getWebSiteId());
    }

    /**
     * 网络请求-地图搜索栏
     */
    public void getMapFindHouseOption() {
        NetSubscriber<Response<List<MapFindHouseOptionZpbBean>>> netSubscriber = new NetSubscriber<Response<List<MapFindHouseOptionZpbBean>>>() {
            @Override
            public void onNext(Response<List<MapFindHouseOptionZpbBean>> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getMapFindHouseOptionSuccess(response);
                } else {
                    view.getMapFindHouseOptionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseOptionError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // Sends the fixed value 0, so callers cannot choose a different option set through this
        // method.
        ZPWApplication.netWorkManagerZpb.getMapFindHouseOptionZpb(netSubscriber, 0);
    }

    /**
     * 网络请求-获取户型数据
     */
    public void getHouseType() {
        NetSubscriber<Response<List<MapFindHouseTypeZpbBean>>> netSubscriber = new NetSubscriber<Response<List<MapFindHouseTypeZpbBean>>>() {
            @Override
            public void onNext(Response<List<MapFindHouseTypeZpbBean>> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getMapFindHouseTypeSuccess(response);
                } else {
                    view.getMapFindHouseTypeError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseTypeError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // Takes nothing beyond the subscriber, so every call asks for the same house-type list.
        ZPWApplication.netWorkManagerZpb.getHouseTypeZpb(netSubscriber);
    }

    /**
     * 网络请求-获取楼盘数据
     */
    public void getMapFindHouseCommunity(String postJson) {
        NetSubscriber<Response<MapFindHouseCommunityZpbData>> netSubscriber = new NetSubscriber<Response<MapFindHouseCommunityZpbData>>() {
            @Override
            public void onNext(Response<MapFindHouseCommunityZpbData> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getMapFindHouseCommunitySuccess(response);
                } else {
                    view.getMapFindHouseCommunityError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseCommunityError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // postJson is built by the caller and forwarded untouched; this request uses
        // netWorkManager, while the area, option and type requests above use netWorkManagerZpb.
        ZPWApplication.netWorkManager.getPostMapFindHouseCommunityZpb(netSubscriber, postJson);
    }

    /**
     * 网络请求-获取房源列表数据
     */
    public void getMapFindHouseList(String json) {
        NetSubscriber<Response<MapFindHouseListZpbData>> netSubscriber = new NetSubscriber<Response<MapFindHouseListZpbData>>() {
            @Override
            public void onNext(Response<MapFindHouseListZpbData> response) {
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getMapFindHouseListSuccess(response);
                } else {
                    view.getMapFindHouseListError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseListError("网络请求失败");
            }

            @Override
            public void onComplete() {

            }
        };

        // As with the community request, the caller-built JSON string is posted as is.
        ZPWApplication.netWorkManager.getPostMapFindHouseListZpb(netSubscriber, json);
    }

    /**
     * 网络请求-获取二手房详情
     */
    public void getOldHouseDetail(int houseId, int houseType) {
        NetSubscriber<Response<OldOrRentHouseDetailData>> netSubscriber = new NetSubscriber<Response<OldOrRentHouseDetailData>>() {
            @Override
            public void onNext(Response<OldOrRentHouseDetailData> response) {
                // Content is read first so a null payload can be rejected before isSuccess() is
                // consulted.
                OldOrRentHouseDetailData data = response.getContent();
                // Calling equals on the literal avoids a NullPointerException when getResult() is
                // null; either that exact text or null content sends the result to the error
                // method, even when isSuccess() is true.
                if ("找不到房源。".equals(response.getResult()) || data == null) {
                    view.getOldHouseDetailError(response.getResult());
                } else {
                    // Unlike the list handlers, ret is not checked here; once content is present,
                    // isSuccess() alone decides, so isSuccess() true with ret 1 still reaches
                    // getOldHouseDetailSuccess.
                    if (response.isSuccess()) {
                        view.getOldHouseDetailSuccess(response);
                    } else {
                        view.getOldHouseDetailError(response.getResult());
                    }
                }
            }

            // There is no onComplete override in this subscriber, so NetSubscriber's own
            // completion behavior runs.
            @Override
            public void onError(Throwable e) {
                view.getOldHouseDetailError("网络请求失败");
            }
        };
        // houseId and houseType go unchanged to the shared old-or-rent detail request.
        ZPWApplication.netWorkManager.getOldOrRentHouseDetail(netSubscriber, houseId, houseType);
    }

    /**
     * 网络请求-发送意见反馈
     */
    public void postFeedback(String feedbackStr) {
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
            }

            @Override
            public void onError(Throwable e) {
            }
        };

        ZPWApplication.netWorkManager.postFeedback(netSubscriber, feedbackStr);
    }
}
