/*
 * Binds each ModelListBean price record to a row with its date, lowest, average and highest price,
 * and a sale note. A price of zero is treated as missing and shown as a placeholder.
 */
package com.zp365.main.adapter.price_trend;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.PropertyPriceDetailData;

import java.util.List;

public class DetailPriceRecordAdapter extends BaseQuickAdapter<PropertyPriceDetailData.RecordPriceBean.ModelListBean, BaseViewHolder> {

    public DetailPriceRecordAdapter(@Nullable List<PropertyPriceDetailData.RecordPriceBean.ModelListBean> data) {
        // Rows come from item_property_price_record, which must hold the five text views set
        // below.
        super(R.layout.item_property_price_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyPriceDetailData.RecordPriceBean.ModelListBean item) {
        // Drops a "00:00:00" time part and the space before it, leaving only the date text.
        helper.setText(R.id.date_tv,item.getPriceTime().replace("00:00:00","").trim());
        // Zero is read as "no value" and shown as "--". Any other number is turned into text by
        // appending an empty string.
        helper.setText(R.id.price_low_tv,item.getMinPrice() == 0 ? "--" : item.getMinPrice() + "");
        helper.setText(R.id.price_avg_tv,item.getAvgPrice() == 0 ? "--" : item.getAvgPrice() + "");
        helper.setText(R.id.price_top_tv,item.getMaxPrice() == 0 ? "--" : item.getMaxPrice() + "");
        // Adds the fixed label "销售说明：" in front of the description, even when the description is
        // empty.
        helper.setText(R.id.sale_note_tv,"销售说明：" + item.getDescription());
    }
}
