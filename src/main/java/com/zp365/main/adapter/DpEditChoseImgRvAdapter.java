/*
 * Shows a chosen image's bitmap as a thumbnail through Glide. The delete icon is shown only when
 * the item can be deleted, and delete taps go to the adapter's child click listener.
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

public class DpEditChoseImgRvAdapter extends BaseQuickAdapter<BitmapInfo, BaseViewHolder> {


    public DpEditChoseImgRvAdapter(@Nullable List<BitmapInfo> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BitmapInfo item) {
        ImageView view = helper.getView(R.id.item_iv);

        Glide.with(view.getContext()).load(item.getBitmap()).into(view);

        // The delete icon's visibility follows isCanDelete on every bind, so a recycled thumbnail
        // never keeps another item's icon state.
        helper.setVisible(R.id.item_img_delete_iv,item.isCanDelete());

        helper.addOnClickListener(R.id.item_img_delete_iv);
    }
}
