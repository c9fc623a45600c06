/*
 * Binds school entries to item_tv_iv_school_district_list rows, showing each school's name,
 * address, type and linked-community count.
 */
package com.zp365.main.adapter.school_district;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.school_district.SchoolListData;

import java.util.List;

public class SchoolsListAdapter extends BaseQuickAdapter<SchoolListData.ModelListBean,BaseViewHolder> {
    public SchoolsListAdapter(@Nullable List<SchoolListData.ModelListBean> data) {
        super(R.layout.item_tv_iv_school_district_list, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolListData.ModelListBean item) {
        helper.setText(R.id.school_name_tv,item.getName());
        helper.setText(R.id.address_tv,item.getAddress());
        helper.setText(R.id.school_type_tv,item.getSchoolType());
        // String.valueOf makes the count a String, so the CharSequence setText overload is used
        // rather than the int one.
        helper.setText(R.id.community_cont_tv,String.valueOf(item.getCommunityCont()));
    }


}
