/*
 * Binds advertisement images into item_ad_iv_w210_h160 rows, loading each AdImgsBean's imgUrl
 * through GlideUtil.loadImageZwt with the stored Activity.
 */
package com.zp365.main.adapter.ad;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.ad.AdListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * @Package com.zp365.main.adapter.ad
 * @Description: 广告图片适配器
 */
public class AdImgRvAdapter extends BaseQuickAdapter<AdListData.AdImgsBean, BaseViewHolder> {

    /**
     * Taken from the constructor so the image loader receives the hosting Activity rather than the
     * adapter's own context field.
     */
    private Activity activity;

    public AdImgRvAdapter(Activity activity, @Nullable List<AdListData.AdImgsBean> data) {
        super(R.layout.item_ad_iv_w210_h160, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdListData.AdImgsBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageZwt(activity, iv, item.getImgUrl());

    }
}
