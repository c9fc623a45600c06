/*
 * Shows each hot new-house tab as a text chip whose look follows the item's select flag.
 * BaseQuickAdapter inflates the tab layout and calls convert for each bound row. To move the
 * highlight, the caller updates the select flags on the beans and rebinds the rows.
 */
package com.zp365.main.adapter.home;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;

import java.util.List;

public class HomeHotTabHouseAdapter extends BaseQuickAdapter<HomeData.NewHotNewHousesBean,BaseViewHolder> {


    public HomeHotTabHouseAdapter(@Nullable List<HomeData.NewHotNewHousesBean> data) {
        super(R.layout.item_home_hot_tab_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.NewHotNewHousesBean item) {
        TextView textView = helper.getView(R.id.hot_house_tab_tv);
        textView.setText(item.getTypeStr());
        Resources res = helper.itemView.getContext().getResources();
        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // selected look of the tab it showed before.
        if (item.isSelect()){
            textView.setTextColor(Color.WHITE);
            textView.setBackground(res.getDrawable(R.drawable.shape_bg_red_cor_5));
        }else {
            textView.setTextColor(Color.parseColor("#394043"));
            textView.setBackground(res.getDrawable(R.drawable.shape_str_hint_cor_5));
        }
    }
}
