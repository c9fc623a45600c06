/*
 * Renders each AreaRightBean as a text row with a check icon, reading isSelect() on every bind.
 * The selection lives on the beans, so after changing a flag the row has to be rebound before its
 * colour and icon update.
 */
package com.zp365.main.adapter.params;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.params.AreaRightBean;

import java.util.List;

public class ParamsAreaRightRvAdapter extends BaseQuickAdapter<AreaRightBean, BaseViewHolder> {
    public ParamsAreaRightRvAdapter(@Nullable List<AreaRightBean> data) {
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaRightBean item) {
        TextView tv = helper.getView(R.id.tv);
        ImageView iv = helper.getView(R.id.iv);
        // Text colour and icon are switched together in both branches. This keeps them in step and
        // replaces whatever state the recycled row carried.
        if (item.isSelect()){
            tv.setTextColor(Color.parseColor("#E93B3D"));
            iv.setImageResource(R.drawable.check);
        }else{
            tv.setTextColor(Color.parseColor("#74797B"));
            iv.setImageResource(R.drawable.un_check);
        }
        tv.setText(item.getAreaName());
    }
}
