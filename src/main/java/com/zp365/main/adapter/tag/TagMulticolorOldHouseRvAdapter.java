/*
 * Colors second-hand house tags by type, inflating the old-house list tag layout and setting a
 * text color and a matching background color for types 0 to 3. The colors are parsed from hex
 * strings on every bind. Types outside 0 to 3 get no color calls.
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

public class TagMulticolorOldHouseRvAdapter extends BaseQuickAdapter<HouseTagBean, BaseViewHolder> {
    public TagMulticolorOldHouseRvAdapter(@Nullable List<HouseTagBean> data) {
        super(R.layout.item_old_house_list_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTagBean item) {
        TextView tagTv = helper.getView(R.id.tag_tv);
        tagTv.setText(item.getContent());

        // Each case sets both the text color and the background together, so for types 0 to 3 a
        // reused view never keeps one type's text color with another's background. For other
        // types, both colors stay as the view last had them.
        switch (item.getType()) {
            case 0:
                tagTv.setTextColor(Color.parseColor("#FF8C72"));
                tagTv.setBackgroundColor(Color.parseColor("#FFECE8"));
                break;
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
        }
    }
}
