/*
 * Loads weekly average prices for second-hand housing, either across a start-to-end time range or
 * for one region, and pushes results to the view attached through the base presenter. Each request
 * method builds its own subscriber and passes it to the shared network manager. The subscriber
 * splits the outcome: isSuccess responses go whole to a success callback, unsuccessful ones send
 * the server's result text to the matching error callback, and transport errors send a fixed
 * message.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.base.BaseMvpPresenter;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.HousePriceTrend2View;

/**
 * 行情走势——二手房行情的展示
 */
public class HousePriceTrend2Presenter extends BaseMvpPresenter<HousePriceTrend2View> {

    public HousePriceTrend2Presenter(HousePriceTrend2View view) {
        // The view is attached at construction, before any request can start, and every callback
        // later reaches it through getView().
        attachView(view);
    }

    //通过起止时间获取二手房周均价的走势
    public void getHousePriceHistory(String start, String end){
        NetSubscriber<Response<HousePriceTrendData>> netSubscriber = new NetSubscriber<Response<HousePriceTrendData>>() {
            @Override
            public void onNext(Response<HousePriceTrendData> housePriceTrendDataResponse) {
                if (housePriceTrendDataResponse.isSuccess()){
                    getView().getHouseHistoryPriceSuccess(housePriceTrendDataResponse);
                }
                else{
                    getView().getHouseHistoryPriceError(housePriceTrendDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().getHouseHistoryPriceError("网络请求失败");
            }
        };
        ZPWApplication.netWorkManager.getHousePriceHistory(netSubscriber,start,end);
    }

    //根据不同的地区获取到二手房周均价走势
    public void getRegionHousePriceHistory(String regionId){
        NetSubscriber<Response<RegionHouseHistoryPriceData>> netSubscriber = new NetSubscriber<Response<RegionHouseHistoryPriceData>>() {
            @Override
            public void onNext(Response<RegionHouseHistoryPriceData> regionHouseHistoryPriceDataResponse) {
                if (regionHouseHistoryPriceDataResponse.isSuccess()){
                    getView().getRegionHistoryPriceSuccess(regionHouseHistoryPriceDataResponse);
                }
                else{
                    getView().getRegionHistoryPriceError(regionHouseHistoryPriceDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().getRegionHistoryPriceError("网络请求失败");
            }

            @Override
            public void onComplete() {
                // Only delegates to the base class, so completion keeps the inherited behaviour.
                super.onComplete();
            }
        };
        ZPWApplication.netWorkManager.getRegionHousePriceHistory(netSubscriber,regionId);
    }
}
