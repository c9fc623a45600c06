/*
 * Binds rows of a price history table: a date, minimum, average and maximum prices with a per-item
 * unit, and a description. Every field is written on each bind, with empty text where there is no
 * value, so recycled rows show nothing stale.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PriceRecordData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class PriceRecordRvAdapter extends BaseQuickAdapter<PriceRecordData.ModelListBean, BaseViewHolder> {
    public PriceRecordRvAdapter(@Nullable List<PriceRecordData.ModelListBean> data) {
        super(R.layout.item_pt_price_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceRecordData.ModelListBean item) {
        // The midnight suffix "00:00:00" is removed and the rest trimmed, so a timestamp with a
        // zero time shows only its date part; any other time is kept in full.
        if (!StringUtil.isEmpty(item.getPriceTime())) {
            helper.setText(R.id.item_date_tv, item.getPriceTime().replace("00:00:00", "").trim());
        } else {
            helper.setText(R.id.item_date_tv, "");
        }
        // Prices of 0 or below are left blank; the cast truncates, so 12345.9 shows as "12345"
        // plus the unit.
        if (item.getMinPrice() > 0) {
            // The unit string comes from the item itself, so different rows may carry different
            // units.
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
