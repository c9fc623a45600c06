/*
 * Turns each RegionPriceListBean into a price row with area name, date, average price per square
 * metre and a trend indicator. The sign of Tb sets the indicator's arrow icon and text color,
 * while the text shows only Tb's magnitude.
 */
package com.zp365.main.adapter.price_trend;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.HousePriceTrendData;

import java.util.List;

public class AreaPriceLookAdapter extends BaseQuickAdapter<HousePriceTrendData.RegionPriceListBean, BaseViewHolder> {
    public AreaPriceLookAdapter(@Nullable List<HousePriceTrendData.RegionPriceListBean> data) {
        // Uses item_area_price_look, the same row layout as RegionPriceLookAdapter.
        super(R.layout.item_area_price_look, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePriceTrendData.RegionPriceListBean item) {
        helper.setText(R.id.item_title_tv,item.getAreaName());
        // Removes a "00:00:00" time part and trims the space before it, so only the date remains.
        // A time other than midnight stays in the text.
        helper.setText(R.id.item_date_tv,item.getCtime().replace("00:00:00","").trim());
        // The average price is concatenated as-is with the unit suffix. RegionPriceLookAdapter
        // casts its price to int first.
        helper.setText(R.id.item_price_tv,item.getAvgprice() + "元/㎡");


        ImageView rateIV = helper.getView(R.id.item_rate_iv);
        // Picks the indicator by Tb's sign: above zero gives the up icon in red, exactly zero
        // gives the unchanged icon in gray, and anything else gives the down icon in green.
        if (item.getTb() > 0){
            rateIV.setImageResource(R.drawable.price_up);
            helper.setTextColor(R.id.item_rate_tv, Color.RED);
        }else if (item.getTb() == 0){
            rateIV.setImageResource(R.drawable.price_no_change);
            helper.setTextColor(R.id.item_rate_tv, Color.GRAY);
        }else {
            rateIV.setImageResource(R.drawable.price_down);
            helper.setTextColor(R.id.item_rate_tv, Color.GREEN);
        }
        // The direction is already carried by the icon and color, so the text drops the sign. A
        // negative Tb is shown as its absolute value followed by %.
        helper.setText(R.id.item_rate_tv,Math.abs(item.getTb()) + "%");
    }
}
