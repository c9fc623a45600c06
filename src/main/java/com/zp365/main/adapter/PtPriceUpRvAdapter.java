/*
 * Binds the ranking rows of projects whose price rose: project name, preformatted current average
 * price, and a change text coloured red, grey or green by the sign of the numeric rate.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByCityData;

import java.math.BigDecimal;
import java.util.List;

public class PtPriceUpRvAdapter extends BaseQuickAdapter<PtByCityData.UpTop10Bean, BaseViewHolder> {

    public PtPriceUpRvAdapter(@Nullable List<PtByCityData.UpTop10Bean> data) {
        super(R.layout.item_pt_zb_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByCityData.UpTop10Bean item) {
        helper.setText(R.id.item_name_tv, item.getNewHouse02());

        helper.setText(R.id.item_price_tv, item.getAvgPriceNowStr());

        ImageView imageView = helper.getView(R.id.item_qs_iv);

        //涨
        if (item.getRate() > 0) {

            helper.setTextColor(R.id.item_qs_tv, Color.RED);

            //持平
        } else if (item.getRate() == 0) {

            helper.setTextColor(R.id.item_qs_tv, Color.GRAY);

            //跌
        } else {

            helper.setTextColor(R.id.item_qs_tv, Color.GREEN);
        }

        BigDecimal b = new BigDecimal(Math.abs(item.getRate() * 100));
        double d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // The text comes from the item's rate string while the colour comes from the numeric rate,
        // so a rate of 0.03 gives red, 0 grey and -0.03 green whatever the string says.
        helper.setText(R.id.item_qs_tv, item.getRateStr());
    }
}
