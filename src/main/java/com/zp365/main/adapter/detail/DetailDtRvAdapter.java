/*
 * Shows each DtBean entry as one row of item_detail_dt holding its update time and its
 * Gxh_House_Dynamic_title text, both written as-is with no handling for empty values.
 */
package com.zp365.main.adapter.detail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.detail.DtBean;

import java.util.List;

public class DetailDtRvAdapter extends BaseQuickAdapter<DtBean.ModelListBean, BaseViewHolder> {
    public DetailDtRvAdapter(@Nullable List<DtBean.ModelListBean> data) {
        super(R.layout.item_detail_dt, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DtBean.ModelListBean item) {

        helper.setText(R.id.time_tv, item.getUpdateTime());
        helper.setText(R.id.content_tv, item.getGxh_House_Dynamic_title());

    }
}
