/*
 * Callback pair for a property price-detail request; as a BaseMvpView subtype it also carries that
 * base interface's members.
 */
package com.zp365.main.network.view.price_trend;

import com.zp365.main.base.BaseMvpView;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;
import com.zp365.main.network.Response;

public interface PropertyPriceDetailView extends BaseMvpView {

    void getPropertyPriceDetailSuccess(Response<PropertyPriceDetailData> response);
    void getPropertyPriceDetailError(String error);

}
