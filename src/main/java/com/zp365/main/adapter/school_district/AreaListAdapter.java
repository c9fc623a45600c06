/*
 * Lists SchoolDistrictAreaInfosBean areas and marks the one whose area code equals the adapter's
 * index. The marked row gets a highlight text color and a visible item_tv, while every other row
 * gets the default color and a hidden item_tv. Callers move the mark with setIndex and then
 * refresh the adapter.
 */
package com.zp365.main.adapter.school_district;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.school_district.SchoolDistrictData;

import java.util.List;

public class AreaListAdapter extends BaseQuickAdapter<SchoolDistrictData.SchoolDistrictAreaInfosBean, BaseViewHolder> {

    /**
     * Holds the area code of the marked row, compared through TextUtils.equals. It stays null
     * until setIndex is called, and while it is null only rows whose code is also null match.
     */
    private String index;

    public AreaListAdapter(@Nullable List<SchoolDistrictData.SchoolDistrictAreaInfosBean> data) {
        super(R.layout.item_tv_sx_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDistrictData.SchoolDistrictAreaInfosBean item) {
        TextView areaName = helper.getView(R.id.area_name_tv);
        areaName.setText(item.getAreaName());
        TextView item_tv = helper.getView(R.id.item_tv);
        LinearLayout areaNameLL = helper.getView(R.id.area_name_ll);

        if (TextUtils.equals(item.getAreaCode(), getIndex())) {
            areaName.setTextColor(Color.parseColor("#FF4500"));
            item_tv.setVisibility(View.VISIBLE);
        } else {
            areaName.setTextColor(Color.parseColor("#000000"));
            item_tv.setVisibility(View.GONE);
        }
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
