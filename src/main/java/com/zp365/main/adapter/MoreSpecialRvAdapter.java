/*
 * Renders each SpecialData as a checkbox on the same item_more_type layout as MoreRvAdapter. It
 * also binds the checked state from isSelect() and forwards taps as child clicks.
 */
package com.zp365.main.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseSearchOptionData;

import java.util.List;

public class MoreSpecialRvAdapter extends BaseQuickAdapter<NewHouseSearchOptionData.SpecialData, BaseViewHolder> {
    public MoreSpecialRvAdapter(@Nullable List<NewHouseSearchOptionData.SpecialData> data) {
        super(R.layout.item_more_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseSearchOptionData.SpecialData item) {
        CheckBox cb = helper.getView(R.id.item_more_cb);
        // Because the tick is reset from the model on every bind, the child click handler needs to
        // change isSelect() for a selection to persist.
        cb.setChecked(item.isSelect());
        cb.setText(item.getName());

        helper.addOnClickListener(R.id.item_more_cb);
    }
}
