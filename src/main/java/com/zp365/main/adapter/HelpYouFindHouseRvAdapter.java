/*
 * Binds a selectable option chip. A checked chip gets #E93B3D text on a #FDEBEB background; an
 * unchecked one gets #394043 text on #F8F8F9.
 */
package com.zp365.main.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HelpYouFindHouseInfo;

import java.util.List;

public class HelpYouFindHouseRvAdapter extends BaseQuickAdapter<HelpYouFindHouseInfo, BaseViewHolder> {

    public HelpYouFindHouseRvAdapter(@Nullable List<HelpYouFindHouseInfo> data) {
        super(R.layout.item_help_find, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpYouFindHouseInfo item) {
        helper.setText(R.id.text_view, item.getName());
        // Text and background colours are both reset in each branch, so a recycled chip shows only
        // this item's check state.
        if(item.isCheck()){
            helper.setTextColor(R.id.text_view, Color.parseColor("#E93B3D"));
            helper.setBackgroundColor(R.id.text_view,Color.parseColor("#FDEBEB"));

        }else{
            helper.setTextColor(R.id.text_view, Color.parseColor("#394043"));
            helper.setBackgroundColor(R.id.text_view,Color.parseColor("#F8F8F9"));
        }
    }
}
