/*
 * Shows the images picked for a sell-house listing; each row loads a BitmapInfo's bitmap through
 * Glide and shows a delete icon only when isCanDelete is true.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.BitmapInfo;

import java.util.List;

public class WantSellHouseChoseImgRvAdapter extends BaseQuickAdapter<BitmapInfo, BaseViewHolder> {

    public WantSellHouseChoseImgRvAdapter(@Nullable List<BitmapInfo> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BitmapInfo item) {
        final ImageView iv = helper.getView(R.id.item_iv);
        Glide.with(iv.getContext())
                .load(item.getBitmap())
                .into(iv);
        helper.setVisible(R.id.item_img_delete_iv, item.isCanDelete());
        // Registers the delete icon as a child click target; any removal happens in the
        // OnItemChildClickListener that the owner sets on this adapter.
        helper.addOnClickListener(R.id.item_img_delete_iv);
    }
}
