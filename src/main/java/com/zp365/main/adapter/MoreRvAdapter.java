/*
 * Renders each SelectTextInfo as a checkbox labelled with its title.
 */
package com.zp365.main.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.SelectTextInfo;

import java.util.List;

public class MoreRvAdapter extends BaseQuickAdapter<SelectTextInfo, BaseViewHolder> {
    public MoreRvAdapter(@Nullable List<SelectTextInfo> data) {
        super(R.layout.item_more_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTextInfo item) {
        CheckBox cb = helper.getView(R.id.item_more_cb);
        // Only the label is bound: the checked state is not set and no child click is registered,
        // unlike MoreSpecialRvAdapter, which uses the same layout.
        cb.setText(item.getTitle());
    }
}
