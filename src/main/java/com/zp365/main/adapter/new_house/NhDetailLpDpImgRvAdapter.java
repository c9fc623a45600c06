/*
 * Binds each image of a comment to one grid cell by loading its URL into the cell's ImageView
 * through GlideUtil.loadImageZwt. NhDetailLpDpRvAdapter creates one of these for each comment that
 * has images and lays the cells out three to a row.
 */
package com.zp365.main.adapter.new_house;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CommentListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class NhDetailLpDpImgRvAdapter extends BaseQuickAdapter<CommentListData.ModelListBean.ImgBean, BaseViewHolder> {

    /**
     * Passed to GlideUtil for every cell; it is the same Activity the comment adapter received.
     */
    private Activity activity;


    public NhDetailLpDpImgRvAdapter(Activity activity, @Nullable List<CommentListData.ModelListBean.ImgBean> data) {
        super(R.layout.item_nh_detail_lp_dp_img, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListData.ModelListBean.ImgBean item) {
        ImageView imageView = helper.getView(R.id.image_view);
        GlideUtil.loadImageZwt(activity, imageView,item.getImgUrl());
    }
}
