/*
 * Binds community entries to item_tv_school_district_list rows, copying the name, address, price
 * info and completion year straight from the bean.
 */
package com.zp365.main.adapter.school_district;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.school_district.CommunitiesListData;

import java.util.List;

public class CommunitiesListAdapter extends BaseQuickAdapter<CommunitiesListData.ModelListBean,BaseViewHolder> {
    public CommunitiesListAdapter(@Nullable List<CommunitiesListData.ModelListBean> data) {
        super(R.layout.item_tv_school_district_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunitiesListData.ModelListBean item) {

        helper.setText(R.id.community_name_tv,item.getName());
        helper.setText(R.id.community_address_tv,item.getAddress());
        // The year follows a fixed label through string concatenation, so a null year shows as the
        // text "null".
        helper.setText(R.id.year_tv,"竣工："+item.getYear());
        helper.setText(R.id.price_tv,item.getPriceInfo());
    }





}
