/*
 * Turns each RegionPriceListBean into a price row with area name, date, average price per square
 * metre and a trend indicator. Tb's sign chooses the arrow icon and the text color, and the text
 * shows Tb without its sign.
 */
package com.zp365.main.adapter.price_trend;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;

import java.util.List;

public class RegionPriceLookAdapter extends BaseQuickAdapter<RegionHouseHistoryPriceData.RegionPriceListBean, BaseViewHolder> {
    public RegionPriceLookAdapter(@Nullable List<RegionHouseHistoryPriceData.RegionPriceListBean> data) {
        // Shares item_area_price_look with AreaPriceLookAdapter, which builds the same row from a
        // different bean.
        super(R.layout.item_area_price_look, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionHouseHistoryPriceData.RegionPriceListBean item) {
        helper.setText(R.id.item_title_tv,item.getAreaName());
        // Keeps only the date: a "00:00:00" time part is removed and the leftover space trimmed.
        helper.setText(R.id.item_date_tv,item.getCtime().replace("00:00:00","").trim());
        // The cast to int drops any fraction instead of rounding, so 12345.9 is shown as
        // "12345元/㎡".
        helper.setText(R.id.item_price_tv,(int)item.getAvgprice() + "元/㎡");


        ImageView rateIV = helper.getView(R.id.item_rate_iv);
        // Sign of Tb picks the look: positive is the up icon in red, zero is the unchanged icon in
        // gray, and negative is the down icon in green.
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
        // The icon and color already show the direction, so only the absolute value of Tb is
        // written before %.
        helper.setText(R.id.item_rate_tv,Math.abs(item.getTb()) + "%");
    }
}
