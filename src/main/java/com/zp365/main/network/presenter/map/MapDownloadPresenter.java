/*
 * Presenter for the map download screen: each public method builds a NetSubscriber whose callbacks
 * report to the HouseMapDownloadView passed to the constructor, then hands it to
 * ZPWApplication.netWorkManager to run the request. The view is the only state the two methods
 * share, and they can be called in any order.
 */
package com.zp365.main.network.presenter.map;

import com.zp365.main.ZPWApplication;
import com.zp365.main.network.NetApi;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.map.HouseMapDownloadView;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class MapDownloadPresenter {
    /**
     * Receives every callback; it is set once in the constructor and never null-checked, so a null
     * view throws NullPointerException when the first callback runs.
     */
    private HouseMapDownloadView view;

    /**
     * Built during field initialization, before the constructor body runs; the RxJava 2 call
     * adapter lets Retrofit interface methods return RxJava 2 types.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://www.httpbin.org/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    NetApi netApi = retrofit.create(NetApi.class);

    public MapDownloadPresenter(HouseMapDownloadView view) {
        this.view = view;
    }

    /**
     * 网络请求-判断房源 小区地图下载
     */
    public void checkPower() {
        NetSubscriber<Response> netSubscriber = new NetSubscriber<Response>() {
            @Override
            public void onNext(Response response) {
                // A reply counts as success only if isSuccess() is true and ret is 0; for example,
                // isSuccess() true with ret 1 goes to the error method with the server's result
                // text.
                if (response.isSuccess() && response.getRet() == 0) {
                    view.getDownloadMapPowerSuccess(response);
                } else {
                    view.getDownloadMapPowerError(response.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped, so the view cannot tell one failure from another and
                // always gets the same fixed text.
                view.getDownloadMapPowerError("网络请求失败");
            }

            @Override
            public void onComplete() {
                // Calls super, so NetSubscriber's own completion handling still runs.
                super.onComplete();
            }
        };

        ZPWApplication.netWorkManager.checkPower(netSubscriber, ZPWApplication.getWebSiteId());
    }

    /**
     * 获取下载地址
     */
    public void getMapDownloadData(String projectId) {
        NetSubscriber<ResponseBody> netSubscriber = new NetSubscriber<ResponseBody>() {

            @Override
            public void onNext(ResponseBody response) {
                // The raw ResponseBody is forwarded without any status check, so the view must
                // read it and decide success itself.
                view.getDownloadUrlSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                view.getDownloadUrlError("网络请求失败");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };

        ZPWApplication.netWorkManager.getMapDownloadData(netSubscriber, projectId);
    }
}
