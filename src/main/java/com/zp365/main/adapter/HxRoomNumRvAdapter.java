/*
 * Shows each HouseModelCountListData as a checkbox labelled with its type name and count, so name
 * "A" with count 5 reads "A(5)".
 */
package com.zp365.main.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseModelCountListData;

import java.util.List;

public class HxRoomNumRvAdapter extends BaseQuickAdapter<HouseModelCountListData, BaseViewHolder> {

    public HxRoomNumRvAdapter(@Nullable List<HouseModelCountListData> data) {
        super(R.layout.item_hx_room_num_rv,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseModelCountListData item) {
        CheckBox cb = helper.getView(R.id.item_cb);
        cb.setText(item.getModeTypeName() + "(" + item.getCount() + ")");
        // The tick is restored from isSel() on every bind, so a click handler has to update the
        // model for the tick to survive scrolling.
        cb.setChecked(item.isSel());

        // Taps on the checkbox go to the adapter's item-child click listener rather than the row
        // click listener.
        helper.addOnClickListener(R.id.item_cb);
    }
}
