/*
 * Requests the second-hand weekly average price history between two times and hands the outcome to
 * the HousePriceTrendInnerView held in mView. The subscriber sends a successful response whole to
 * the success callback. An unsuccessful response passes its result text to the error callback, and
 * a transport error passes a fixed message instead.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.HousePriceTrendInnerView;

/**
 * 行情走势：二手房行情走势子页面数据的获取
 */

public class HousePriceTrendInnerPresenter {
    private HousePriceTrendInnerView mView;

    public HousePriceTrendInnerPresenter(HousePriceTrendInnerView view) {
        mView = view;
    }

    /**
    * 获取二手房周均价的走势
    * @param start 开始时间
    * @param end 结束时间
    * */
    public void getHousePriceHistory(String start, String end){
        NetSubscriber<Response<HousePriceTrendData>> netSubscriber = new NetSubscriber<Response<HousePriceTrendData>>() {
            @Override
            public void onNext(Response<HousePriceTrendData> housePriceTrendDataResponse) {
                if (housePriceTrendDataResponse.isSuccess()){
                    mView.getHouseHistoryPriceSuccess(housePriceTrendDataResponse);
                }else {
                    mView.getHouseHistoryPriceError(housePriceTrendDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getHouseHistoryPriceError("网络请求失败");
            }
        };
        // start and end go to the manager unchanged as strings, with no parsing or ordering check
        // before the request.
        ZPWApplication.netWorkManager.getHousePriceHistory(netSubscriber,start,end);
    }

}
