/*
 * Colors house tags by type using the item_house_tag layout, setting a text color and a background
 * color for each type from 0 to 4. The text comes from getContent and is set before the type picks
 * the colors, so a tag of an unknown type still shows its text.
 */
package com.zp365.main.adapter.tag;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseTagBean;

import java.util.List;

public class TagMulticolorRvAdapter extends BaseQuickAdapter<HouseTagBean, BaseViewHolder> {
    public TagMulticolorRvAdapter(@Nullable List<HouseTagBean> data) {
        super(R.layout.item_house_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTagBean item) {
        TextView tagTv = helper.getView(R.id.tag_tv);
        tagTv.setText(item.getContent());

        // Color.parseColor runs on every bind. Types other than 0 to 4 leave the view's current
        // colors in place.
        switch (item.getType()) {
            //颜色：FF8C72
            case 0:
                tagTv.setTextColor(Color.parseColor("#FF8C72"));
                tagTv.setBackgroundColor(Color.parseColor("#FFECE8"));
                break;
            //颜色：63B0FE
            case 1:
                tagTv.setTextColor(Color.parseColor("#63B0FE"));
                tagTv.setBackgroundColor(Color.parseColor("#E6F2FF"));
                break;
            case 2:
                tagTv.setTextColor(Color.parseColor("#7DC88B"));
                tagTv.setBackgroundColor(Color.parseColor("#E1F5ED"));
                break;
            case 3:
                tagTv.setTextColor(Color.parseColor("#49C2D0"));
                tagTv.setBackgroundColor(Color.parseColor("#E1F5F8"));
                break;
            // Type 4 uses the same text and background pair as type 3, so the two look identical.
            case 4:
                tagTv.setTextColor(Color.parseColor("#49C2D0"));
                tagTv.setBackgroundColor(Color.parseColor("#E1F5F8"));
                break;
        }
    }
}
