/*
 * Shows a house's facility icons as image-and-label cells. Each icon is loaded in grey through
 * GlideUtil from the item's Android xxhdpi path.
 */
package com.zp365.main.adapter.old_house;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class OldHouseDetailMatchingRvAdapter extends BaseQuickAdapter<OldOrRentHouseDetailData.IconsBean, BaseViewHolder> {
    public OldHouseDetailMatchingRvAdapter(@Nullable List<OldOrRentHouseDetailData.IconsBean> data) {
        super(R.layout.item_old_house_detail_matching, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldOrRentHouseDetailData.IconsBean item) {
        // The getter chain needs icon_path and its android entry to be non-null; otherwise it
        // throws NullPointerException before any image loads.
        GlideUtil.loadImageGray(
                helper.getView(R.id.iv),
                item.getIcon_path().getAndroid().getXxhdpi());
        ((TextView) helper.getView(R.id.tv)).setText(item.getIcon_name());
    }
}
