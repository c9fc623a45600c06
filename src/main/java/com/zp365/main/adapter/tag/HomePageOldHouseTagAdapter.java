/*
 * Renders the tags of second-hand house list items, where each HouseTagBean supplies the tag text
 * and a type number.
 */
package com.zp365.main.adapter.tag;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseTagBean;

import java.util.List;

/**
 * 二手房列表标签
 */
public class HomePageOldHouseTagAdapter extends BaseQuickAdapter<HouseTagBean, BaseViewHolder> {
    public HomePageOldHouseTagAdapter(@Nullable List<HouseTagBean> data) {
        super(R.layout.item_old_house_list_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTagBean item) {
        TextView tagTv = helper.getView(R.id.tag_tv);
        tagTv.setText(item.getContent());
        // Types 0 to 3 all share the gray shape. Any other type falls through the switch with no
        // background call, so the tag keeps the background the view already has.
        switch (item.getType()) {
            case 0:
            case 1:
            case 2:
            case 3:
                tagTv.setBackgroundResource(R.drawable.shape_tag_gray_cor);
                break;
        }
    }
}
