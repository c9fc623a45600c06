/*
 * Presenter for the general map house search: it fetches search bar options, area points and
 * consultant data and records contact history, each through an anonymous NetSubscriber handed to
 * ZPWApplication.netWorkManager. Callbacks report only to the MapFindHouseView given to the
 * constructor, which is the only shared state. Success rules differ per call: some require
 * non-null content, one checks only ret, one requires ret 0 as well as isSuccess(), and one checks
 * only isSuccess(), so each check should be changed with its own view method in mind.
 */
package com.zp365.main.network.presenter.map;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.chat.AddContactHistoryData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.map.MapFindHouseBean;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.map.MapFindHouseView;

import java.util.List;

/**
 * 描述：地图找房 P层
 */

public class MapFindHousePresenter {
    /**
     * Receives every callback; it is not null-checked.
     */
    private MapFindHouseView view;

    public MapFindHousePresenter(MapFindHouseView view) {
        this.view = view;
    }

    /**
     * 网络请求-获取地图找房搜索栏数据
     */
    public void getMapFindHouseOption() {
        NetSubscriber<Response<MapFindHouseOptionData>> netSubscriber = new NetSubscriber<Response<MapFindHouseOptionData>>() {
            @Override
            public void onNext(Response<MapFindHouseOptionData> response) {
                // Success means isSuccess() plus non-null content; ret is not read, so a reply
                // with ret 1 and content still counts as success.
                if (response.isSuccess() && response.getContent() != null) {
                    view.getMapFindHouseOptionSuccess(response);
                } else {
                    view.getMapFindHouseOptionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseOptionError("网络请求失败");
            }
        };

        // Without a house type, the site-wide option request is used.
        ZPWApplication.netWorkManager.getMapFindHouseOption(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 网络请求-按房源类型获取地图找房搜索栏数据
     */
    public void getMapFindHouseOption(int houseType) {
        NetSubscriber<Response<MapFindHouseOptionData>> netSubscriber = new NetSubscriber<Response<MapFindHouseOptionData>>() {
            @Override
            public void onNext(Response<MapFindHouseOptionData> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.getMapFindHouseOptionSuccess(response);
                } else {
                    view.getMapFindHouseOptionError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseOptionError("网络请求失败");
            }
        };

        // Both overloads report to the same view methods, so the view cannot tell which one
        // answered; this one adds houseType to the site id.
        ZPWApplication.netWorkManager.getMapFindHouseOptionTC(netSubscriber, ZPWApplication.getWebSiteId(), houseType);
    }

    /**
     * 根据区域id，更新该区域下的小区点
     */
    public void getMapFindHouseData(String districtId, String propertyTypeIds, String zkd,
                                    boolean isPlace, String topLat, String bottomLat) {
        NetSubscriber<Response<List<MapFindHouseBean>>> netSubscriber = new NetSubscriber<Response<List<MapFindHouseBean>>>() {

            @Override
            public void onNext(Response<List<MapFindHouseBean>> response) {
                // Only ret decides here; isSuccess() is not checked, so ret 0 reaches the success
                // method even if isSuccess() is false.
                if (response.getRet() == 0) {
                    view.getMapFindHouseDataSuccess(response);
                } else {
                    view.getMapFindHouseDataError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getMapFindHouseDataError("网络请求失败");
            }
        };

        // Empty strings fill the first and fifth value slots; the other arguments follow in
        // declared order, with isPlace and the two latitude bounds last.
        ZPWApplication.netWorkManager.getMapFindHouseDataTC(netSubscriber, "", districtId, propertyTypeIds,
                zkd, "", isPlace, topLat, bottomLat);
    }

    /**
     * 网络请求-地图列表页-发起咨询-选择发送-确定按钮
     */
    public void postAddContactHistory(String json) {
        NetSubscriber<Response<AddContactHistoryData>> netSubscriber = new NetSubscriber<Response<AddContactHistoryData>>() {

            @Override
            public void onNext(Response<AddContactHistoryData> response) {
                // Both isSuccess() and ret 0 are required before the contact record is reported as
                // saved.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.postAddContactHistorySuccess(response);
                } else {
                    view.postAddContactHistoryError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // This handler sends a different fixed text from the other onError handlers in
                // this class.
                view.postAddContactHistoryError("网络错误");
            }
        };

        ZPWApplication.netWorkManager.postAddContactHistory(netSubscriber, json);
    }

    /**
     * 网络请求-地图列表页-获取置业顾问数据
     */
    public void getNewHouseZygw(String projectId, String categoryName) {
        NetSubscriber<Response<ZyGwBean>> netSubscriber = new NetSubscriber<Response<ZyGwBean>>() {

            @Override
            public void onNext(Response<ZyGwBean> response) {
                // Only isSuccess() is checked, so a successful reply with null content still
                // reaches getNewHouseZygwSuccess.
                if (response.isSuccess()) {
                    view.getNewHouseZygwSuccess(response);
                } else {
                    view.getNewHouseZygwError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getNewHouseZygwError("网络请求失败");
            }
        };

        // projectId and categoryName are passed through unchanged.
        ZPWApplication.netWorkManager.getNewHouselZygw(netSubscriber, projectId, categoryName);
    }
}
