/*
 * Binds rows of a single project's price history: a date, minimum, average and maximum prices each
 * followed by the item's own unit, and a description. Every view is written on each bind, with
 * empty text where the value is absent or not positive, so recycled rows carry nothing over.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PtByHidData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class PtPriceRecordRvAdapter extends BaseQuickAdapter<PtByHidData.RecordPriceBean.ModelListBean, BaseViewHolder> {
    public PtPriceRecordRvAdapter(@Nullable List<PtByHidData.RecordPriceBean.ModelListBean> data) {
        super(R.layout.item_pt_price_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtByHidData.RecordPriceBean.ModelListBean item) {
        // The date is cleared when absent; the midnight time suffix is removed.
        if (!StringUtil.isEmpty(item.getPriceTime())) {
            // A time other than exact midnight does not match and stays in the shown text.
            helper.setText(R.id.item_date_tv, item.getPriceTime().replace("00:00:00", "").trim());
        } else {
            helper.setText(R.id.item_date_tv, "");
        }
        // Zero or negative prices clear the text view; positive values are truncated to int and
        // followed by the unit.
        if (item.getMinPrice() > 0) {
            // For example, a minimum of 8800.0 with the unit "元/㎡" shows as "8800元/㎡"; the unit is
            // read from each item and is not fixed here.
            helper.setText(R.id.item_min_tv, (int) item.getMinPrice() + item.getGxh_House_HistoryPrice_priceunit());
        } else {
            helper.setText(R.id.item_min_tv, "");
        }

        if (item.getAvgPrice() > 0) {
            helper.setText(R.id.item_avg_tv, (int) item.getAvgPrice() + item.getGxh_House_HistoryPrice_priceunit());
        } else {
            helper.setText(R.id.item_avg_tv, "");
        }

        if (item.getMaxPrice() > 0) {
            helper.setText(R.id.item_max_tv, (int) item.getMaxPrice() + item.getGxh_House_HistoryPrice_priceunit());
        } else {
            helper.setText(R.id.item_max_tv, "");
        }

        helper.setText(R.id.item_description_tv, item.getDescription());
    }
}
