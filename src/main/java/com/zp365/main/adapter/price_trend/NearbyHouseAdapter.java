/*
 * Binds nearby ModelListBeanX entries to rows showing a name, a preformatted average price and a
 * rate. The numeric getRate chooses the rate's color, and the already formatted getRateStr
 * supplies its text.
 */
package com.zp365.main.adapter.price_trend;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;

import java.util.List;

public class NearbyHouseAdapter extends BaseQuickAdapter<PropertyPriceDetailData.NearbyHouseJgzsBean.ModelListBeanX, BaseViewHolder> {

    public NearbyHouseAdapter(@Nullable List<PropertyPriceDetailData.NearbyHouseJgzsBean.ModelListBeanX> data) {
        // Uses the item_property_nearby_list row layout.
        super(R.layout.item_property_nearby_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyPriceDetailData.NearbyHouseJgzsBean.ModelListBeanX item) {
        TextView houseNameNewTv = helper.getView(R.id.house_name_tv);
        houseNameNewTv.setText(item.getNewHouse02());
        // Marks the name view as selected. A TextView that uses marquee ellipsizing scrolls only
        // while it is selected or focused.
        houseNameNewTv.setSelected(true);
        helper.setText(R.id.price_tv,item.getAvgPriceNowStr());

        // Colors follow the same convention as the price-trend lists: positive is red, negative is
        // green and zero is gray.
        int rateColor = 0;
        if (item.getRate() > 0){
            rateColor = Color.RED;
        }else if (item.getRate() < 0){
            rateColor = Color.GREEN;
        }else if (item.getRate() == 0){
            rateColor = Color.GRAY;
        }

        // The text comes straight from getRateStr, so any sign or % formatting is whatever the
        // data already holds.
        helper.setText(R.id.rate_tv,item.getRateStr());
        helper.setTextColor(R.id.rate_tv,rateColor);
    }
}
