/*
 * Binds the ranking rows of projects whose price fell: project name, preformatted current average
 * price and a change figure. The colour of the change text follows the sign of the numeric rate,
 * but the text itself is the item's preformatted rate string.
 */
package com.zp365.main.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByCityData;

import java.math.BigDecimal;
import java.util.List;

public class PtPriceDownRvAdapter extends BaseQuickAdapter<PtByCityData.DowmTop10Bean, BaseViewHolder> {


    public PtPriceDownRvAdapter(@Nullable List<PtByCityData.DowmTop10Bean> data) {
        super(R.layout.item_pt_zb_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByCityData.DowmTop10Bean item) {
        helper.setText(R.id.item_name_tv, item.getNewHouse02());

        helper.setText(R.id.item_price_tv, item.getAvgPriceNowStr());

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

        // The shown text is the item's rate string, while the colour above follows only the sign
        // of the numeric rate, e.g. 0.02 red, 0 grey, -0.02 green. The two fields must agree for
        // the colour to match the text.
        helper.setText(R.id.item_qs_tv, item.getRateStr());

    }
}
