/*
 * Binds each TwomodelBean tool entry to an item_one_iv_h160 row. For each visible row,
 * BaseQuickAdapter calls convert, which loads the entry's xxhdpi Android icon into the background
 * image and writes the entry's title and description.
 */
package com.zp365.main.adapter.rent_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class RentHouseListToolBigRvAdapter extends BaseQuickAdapter<RentHouseListTopToolsData.TwomodelBean, BaseViewHolder> {
    public RentHouseListToolBigRvAdapter(@Nullable List<RentHouseListTopToolsData.TwomodelBean> data) {
        super(R.layout.item_one_iv_h160, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListTopToolsData.TwomodelBean item) {
        // Only the xxhdpi variant is used, whatever the screen density. getImgIcons() and
        // getAndroid() are dereferenced without checks, so every entry must carry both levels.
        GlideUtil.loadImageGray(helper.getView(R.id.bg_iv),item.getImgIcons().getAndroid().getXxhdpi());

        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.describe_tv,item.getDescribe());


    }


}
