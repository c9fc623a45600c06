/*
 * Lists the stations of a metro line as rows with text and a check icon. Each station's select
 * flag drives both the text colour and the checked or unchecked drawable, so multiple flagged
 * stations show as checked together.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;

import java.util.List;

public class OldHouseListMetroRightRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.MetroItemsBean.MetrosBean, BaseViewHolder> {
    public OldHouseListMetroRightRvAdapter(@Nullable List<OldHouseListSearchParamsData.MetroItemsBean.MetrosBean> data) {
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.MetroItemsBean.MetrosBean item) {
        TextView view = helper.getView(R.id.tv);
        ImageView iv = helper.getView(R.id.iv);

        // Text colour and icon are switched in the same branch, keeping them consistent and
        // clearing any state left by the row's previous station.
        if (item.isSelect()){
            view.setTextColor(Color.parseColor("#E93B3D"));
            iv.setImageResource(R.drawable.check);
        }else{
            view.setTextColor(Color.parseColor("#74797B"));
            iv.setImageResource(R.drawable.un_check);
        }
        view.setText(item.getItemName());
    }
}
