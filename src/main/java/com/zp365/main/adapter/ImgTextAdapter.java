/*
 * Binds each TextWImgData to an image with a caption. The image prefers the small URL over the big
 * one, and the caption falls back to an empty string when the title is empty.
 */
package com.zp365.main.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class ImgTextAdapter extends BaseQuickAdapter<TextWImgData, BaseViewHolder> {
    /**
     * Captured at construction and passed to every image load, so the adapter holds this Context
     * for as long as it lives.
     */
    private Context mContext;
    public ImgTextAdapter(Context context,@Nullable List<TextWImgData> data) {
        super(R.layout.item_single_text_img,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  TextWImgData item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        String imgUrl;
        if (StringUtil.isNotEmpty(item.getImgSmall())){
            imgUrl=item.getImgSmall();
        }else {
            imgUrl=item.getImgBig();
        }
        GlideUtil.loadImageDefault(mContext,imageView,imgUrl);

        TextView textView = helper.getView(R.id.tv);
        String tvTitle;
        if (StringUtil.isNotEmpty(item.getTitle())){
            tvTitle=item.getTitle();
        }else {
            // Setting "" explicitly clears any text a recycled row carried from an earlier item.
            tvTitle="";
        }
        textView.setText(tvTitle);
    }
}
