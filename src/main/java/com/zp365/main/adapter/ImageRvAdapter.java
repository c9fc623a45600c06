/*
 * Loads one comment image per cell. It prefers the small image URL and falls back to the full one
 * when StringUtil reports the small URL empty.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CommentListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class ImageRvAdapter extends BaseQuickAdapter<CommentListData.ModelListBean.ImgBean, BaseViewHolder> {


    public ImageRvAdapter(@Nullable List<CommentListData.ModelListBean.ImgBean> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListData.ModelListBean.ImgBean item) {

        ImageView imageView = helper.getView(R.id.item_iv);
        String imgUrl;
        if (StringUtil.isNotEmpty(item.getSmallImgUrl())) {
            imgUrl = item.getSmallImgUrl();
        } else
            imgUrl = item.getImgUrl();

        // The ImageView's own context is used, so the adapter needs no Context of its own and can
        // be built from just the data list.
        GlideUtil.loadImageDefault(imageView.getContext(),imageView,imgUrl);
    }
}
