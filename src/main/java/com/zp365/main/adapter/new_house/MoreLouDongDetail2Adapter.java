/*
 * Binds HouseSandData rows to item_more_lou_dong: the info's picture loads through GlideUtil with
 * the adapter's context, and its house name fills the text.
 */
package com.zp365.main.adapter.new_house;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseSandData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * Sand tables of a house (picture and name); the selected one is marked.
 */
public class MoreLouDongDetail2Adapter extends BaseQuickAdapter<HouseSandData, BaseViewHolder> {

    private Context context;

    public MoreLouDongDetail2Adapter(Context context, @Nullable List<HouseSandData> data) {
        super(R.layout.item_more_lou_dong, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseSandData item) {
        ImageView imageView = helper.getView(R.id.item_more_lou_dong_iv);
        GlideUtil.loadImageDefault(context, imageView, item.getInfo().getPicurl());
        helper.setText(R.id.item_more_lou_dong_tv, item.getInfo().getNewHouseName());
        // The text colour follows info.isSelect(), so after the caller changes the selection flags
        // it must refresh the rows for the marking to move.
        helper.setTextColor(R.id.item_more_lou_dong_tv, item.getInfo().isSelect() ? 0xFFFF0000 : 0xFF333333);
    }
}
