/*
 * Renders FirstmodelBean tool entries as small icon-and-title cells in item_tool_small. For each
 * row, convert loads the xxhdpi Android icon through GlideUtil.loadImageGray and sets the title
 * text.
 */
package com.zp365.main.adapter.rent_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class RentHouseListToolSmallRvAdapter extends BaseQuickAdapter<RentHouseListTopToolsData.FirstmodelBean, BaseViewHolder> {
    public RentHouseListToolSmallRvAdapter(@Nullable List<RentHouseListTopToolsData.FirstmodelBean> data) {
        super(R.layout.item_tool_small, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListTopToolsData.FirstmodelBean item) {
       // The chain getImgIcons().getAndroid() is dereferenced without checks, so each entry needs
       // both levels present.
       GlideUtil.loadImageGray(helper.getView(R.id.icon_iv),item.getImgIcons().getAndroid().getXxhdpi());

       helper.setText(R.id.title_tv,item.getTitle());

    }


}
