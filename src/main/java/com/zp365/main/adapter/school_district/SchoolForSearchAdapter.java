/*
 * Renders school search results. convert passes each name, the caller-set colorStr and R.color.red
 * to StringFormatUtil.fillColor, and uses the colored result as the title when one is produced.
 * Each row also shows a fixed label, the linked-community count and the address. setColorStr must
 * be called before a refresh for the new value to apply.
 */
package com.zp365.main.adapter.school_district;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.school_district.SchoolDistrictForSearchData;
import com.zp365.main.utils.StringFormatUtil;

import java.util.List;

public class SchoolForSearchAdapter extends BaseQuickAdapter<SchoolDistrictForSearchData.SchoolForSearch, BaseViewHolder> {

    private String colorStr = "";

    public SchoolForSearchAdapter(@Nullable List<SchoolDistrictForSearchData.SchoolForSearch> data) {
        super(R.layout.item_school_districts_search_list, data);
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDistrictForSearchData.SchoolForSearch item) {
        StringFormatUtil sui = new StringFormatUtil(mContext, item.getName(),getColorStr(), R.color.red).fillColor();       //填充颜色
        // Falls back to the plain name when fillColor returns null or produces no result.
        if(sui != null && sui.getResult() != null){
            helper.setText(R.id.title_name_tv, sui.getResult());
        } else {
            helper.setText(R.id.title_name_tv, item.getName());
        }
        helper.setText(R.id.count_item_tv,"关联小区：");
        // Appending "" turns the count into a String, so the CharSequence setText overload is used
        // instead of the int one.
        helper.setText(R.id.count_tv,item.getCommunityCont()+"");
        helper.setText(R.id.address_tv,item.getAddress());

    }

}
