/*
 * Fetches the price detail of one property for a given time and reports it to the view attached
 * through the base presenter. getDetail builds a subscriber that sends a successful response whole
 * to the success callback. An unsuccessful response sends the server's result text, and a
 * transport error sends a fixed message.
 */
package com.zp365.main.network.presenter.price_trend;

import com.zp365.main.ZPWApplication;
import com.zp365.main.base.BaseMvpPresenter;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;
import com.zp365.main.network.NetSubscriber;
import com.zp365.main.network.Response;
import com.zp365.main.network.view.price_trend.PropertyPriceDetailView;

/**
 * 行情走势：楼盘价格详情
 */

public class PropertyPriceDetailPresenter extends BaseMvpPresenter<PropertyPriceDetailView> {
    public PropertyPriceDetailPresenter(PropertyPriceDetailView view) {
        attachView(view);
    }

    public void getDetail(String time,String hid){
        NetSubscriber<Response<PropertyPriceDetailData>> netSubscriber = new NetSubscriber<Response<PropertyPriceDetailData>>() {
            @Override
            public void onNext(Response<PropertyPriceDetailData> propertyPriceDetailDataResponse) {
                if (propertyPriceDetailDataResponse.isSuccess()){
                    getView().getPropertyPriceDetailSuccess(propertyPriceDetailDataResponse);
                }else {
                    getView().getPropertyPriceDetailError(propertyPriceDetailDataResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().getPropertyPriceDetailError("网络请求失败");
            }
        };
        // The application's site id is turned into a string by concatenation, and the integers 1
        // and 50 are fixed, so only time and hid vary from call to call.
        ZPWApplication.netWorkManager.getPropertyPriceDetail(netSubscriber,ZPWApplication.getWebSiteId()+"",1,50,time,hid);
    }
}
