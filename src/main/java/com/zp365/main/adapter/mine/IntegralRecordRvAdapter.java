/*
 * Shows each points record as a row with its reason, a shortened timestamp and a signed change in
 * points.
 */
package com.zp365.main.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.IntegralRecordData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * 积分记录 adapter
 */
public class IntegralRecordRvAdapter extends BaseQuickAdapter<IntegralRecordData.DataListBean, BaseViewHolder> {
    public IntegralRecordRvAdapter(@Nullable List<IntegralRecordData.DataListBean> data) {
        super(R.layout.item_integral_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecordData.DataListBean item) {
        helper.setText(R.id.content_tv, item.getReason());
        // The time is written only when it is non-empty; otherwise the time view is left as it is.
        // Every ":00" substring is removed, e.g. "10:30:00" becomes "10:30".
        if (!StringUtil.isEmpty(item.getAddTime())) {
            helper.setText(R.id.time_tv, item.getAddTime().replace(":00", ""));
        }
        // Only positive values get an explicit plus sign, e.g. 5 shows "+5", while -3 shows "-3"
        // and 0 shows "0" because they carry their own form.
        helper.setText(R.id.num_tv, item.getIntegral() > 0 ? "+" + item.getIntegral() : "" + item.getIntegral());
    }
}
