/*
 * Binds nearby-project price rows: project name, current average price text, and a change text.
 * The colour of the change text follows the sign of the rate: red for rises, grey for no change,
 * green for falls.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByHidData;

import java.math.BigDecimal;
import java.util.List;

public class PtPriceZbRvAdapter extends BaseQuickAdapter<PtByHidData.NearbyHouseJgzsBean.ModelListBeanX, BaseViewHolder> {

    public PtPriceZbRvAdapter(@Nullable List<PtByHidData.NearbyHouseJgzsBean.ModelListBeanX> data) {
        super(R.layout.item_pt_zb_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByHidData.NearbyHouseJgzsBean.ModelListBeanX item) {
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

        // The rate string is shown as the item gives it; only its colour is derived here, so
        // formatting such as the sign or a percent mark comes from that string.
        helper.setText(R.id.item_qs_tv, item.getRateStr());
    }
}
