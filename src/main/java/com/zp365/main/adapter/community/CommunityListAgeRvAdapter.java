/*
 * Shows the building-year filter choices as text rows. Each row is colored by its own isSelect
 * flag, so the selection lives in the filter beans and only appears after the caller refreshes the
 * adapter.
 */
package com.zp365.main.adapter.community;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityQueryFilterData;

import java.util.List;

public class CommunityListAgeRvAdapter extends BaseQuickAdapter<CommunityQueryFilterData.BuildingYearFiltersBean, BaseViewHolder> {
    public CommunityListAgeRvAdapter(@Nullable List<CommunityQueryFilterData.BuildingYearFiltersBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityQueryFilterData.BuildingYearFiltersBean item) {
        TextView textView = helper.getView(R.id.tv);

        // Selected rows get the first color and others the second. Both branches set a color, so a
        // recycled row never keeps a stale one.
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            textView.setTextColor(Color.parseColor("#74797B"));
        }

        textView.setText(item.getText());
    }
}
