/*
 * Lists house-type filter options as text rows with a check icon, both driven by each option's
 * select flag. Several options can appear checked at once when several are flagged.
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

public class OldHouseListHxRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.EsfhxBean, BaseViewHolder> {
    public OldHouseListHxRvAdapter(@Nullable List<OldHouseListSearchParamsData.EsfhxBean> data) {
        super(R.layout.item_check_tv_right_iv_h60_gravity_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.EsfhxBean item) {
        TextView view = helper.getView(R.id.tv);
        ImageView iv = helper.getView(R.id.iv);
        // Colour and drawable are set together in both branches, so a recycled row never shows a
        // stale check mark from an earlier option.
        if (item.isSelect()){
            view.setTextColor(Color.parseColor("#E93B3D"));
            iv.setImageResource(R.drawable.check);
        }else{
            view.setTextColor(Color.parseColor("#74797B"));
            iv.setImageResource(R.drawable.un_check);
        }
        view.setText(item.getName());
    }
}
