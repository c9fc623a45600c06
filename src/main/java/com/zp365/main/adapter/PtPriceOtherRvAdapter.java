/*
 * Binds price rows of other projects: name, a price label, and the change as a percentage. An up,
 * flat or down icon and red, grey or green colouring are chosen by the sign of the rate.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByAreaIdData;

import java.math.BigDecimal;
import java.util.List;

public class PtPriceOtherRvAdapter extends BaseQuickAdapter<PtByAreaIdData.OthetHousePriceListBean.ModelListBean, BaseViewHolder> {

    public PtPriceOtherRvAdapter(@Nullable List<PtByAreaIdData.OthetHousePriceListBean.ModelListBean> data) {
        super(R.layout.item_pt_zb_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByAreaIdData.OthetHousePriceListBean.ModelListBean item) {
        helper.setText(R.id.item_name_tv, item.getNewHouse02());

        helper.setText(R.id.item_price_tv, item.getShowname());

        ImageView imageView = helper.getView(R.id.item_qs_iv);

        //涨
        if (item.getRate() > 0) {
            imageView.setImageResource(R.drawable.price_up);
            helper.setTextColor(R.id.item_qs_tv, Color.RED);

            //持平
        } else if (item.getRate() == 0) {
            imageView.setImageResource(R.drawable.price_no_change);

            helper.setTextColor(R.id.item_qs_tv, Color.GRAY);

            //跌
        } else {
            imageView.setImageResource(R.drawable.price_down);
            helper.setTextColor(R.id.item_qs_tv, Color.GREEN);
        }

        // The rate is a fraction; it is scaled to percent, made non-negative and rounded half-up
        // to two decimals, e.g. -0.012345 gives 1.2345, then 1.23, shown as "1.23%".
        BigDecimal b = new BigDecimal(Math.abs(item.getRate() * 100));
        double d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Concatenating a double drops trailing zeros, so a rate of 0.015 shows as "1.5%" and a
        // zero rate as "0.0%".
        helper.setText(R.id.item_qs_tv, d + "%");
    }
}
