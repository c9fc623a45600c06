/*
 * Shows each TextWImgData's large image in a fixed-size cell through Glide, with the logo drawable
 * as both the loading placeholder and the error image. Only imgBig is read, which is the field
 * MyCommentsRvAdapter fills when it builds its nested image grid.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.TextWImgData;

import java.util.List;

public class ImgRvAdapter extends BaseQuickAdapter<TextWImgData, BaseViewHolder> {
    public ImgRvAdapter(@Nullable List<TextWImgData> data) {
        super(R.layout.item_iv_w220_h165,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextWImgData item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        String itemImgStr = item.getImgBig();
        Glide.with(imageView.getContext()).load(itemImgStr)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.my_logo)
                        .error(R.drawable.my_logo))
                .into(imageView);

    }
}
