/*
 * Binds price-trend rows for districts: area name, date, average price per square metre, and a
 * change figure. The change figure is shown with an up, flat or down icon and with red, grey or
 * green text.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByCityData;

import java.util.List;

public class PtPriceLookRvAdapter extends BaseQuickAdapter<PtByCityData.HouseZSListBean, BaseViewHolder> {
    public PtPriceLookRvAdapter(@Nullable List<PtByCityData.HouseZSListBean> data) {
        super(R.layout.item_price_look_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByCityData.HouseZSListBean item) {
        helper.setText(R.id.item_title_tv, item.getAreaName());
        helper.setText(R.id.item_date_tv, item.getCtime().replace("00:00:00", "").trim());
        // The cast drops the fraction, so 15234.8 shows as "15234元/㎡".
        helper.setText(R.id.item_price_tv, (int) item.getAvgprice() + "元/㎡");

        ImageView imageView = helper.getView(R.id.item_rate_iv);

        //涨
        if (item.getTb() > 0) {
            imageView.setImageResource(R.drawable.price_up);
            helper.setTextColor(R.id.item_rate_tv, Color.RED);

            //持平
        } else if (item.getTb() == 0) {
            imageView.setImageResource(R.drawable.price_no_change);

            helper.setTextColor(R.id.item_rate_tv, Color.GRAY);

            //跌
        } else {
            imageView.setImageResource(R.drawable.price_down);
            helper.setTextColor(R.id.item_rate_tv, Color.GREEN);
        }

        // The sign is removed from the text because the icon and colour already show the
        // direction: -1.5 becomes "1.5%" with the down icon in green.
        helper.setText(R.id.item_rate_tv, Math.abs(item.getTb()) + "%");
    }
}
