/*
 * Renders CheckBoxInfo entries as text rows whose color marks the checked state, red when checked
 * and gray otherwise.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CheckBoxInfo;

import java.util.List;

public class TextViewRvAdapter extends BaseQuickAdapter<CheckBoxInfo, BaseViewHolder> {

    public TextViewRvAdapter(@Nullable List<CheckBoxInfo> data) {
        super(R.layout.item_check_tv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBoxInfo item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a color so a recycled row never keeps the previous item's color; after
        // isChecked changes, the adapter must be notified for convert to run again and recolor the
        // row.
        if (item.isChecked()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getContent());
    }
}
