/*
 * Binds each recommended listing item into an item_xb_recommend row: an image loaded through
 * GlideUtil, the title, and the refresh date as returned by getCurrentRefreshDate. None of these
 * values is formatted or checked for emptiness here; the item decides what is shown.
 */
package com.zp365.main.adapter.old_house;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.XbRecommendListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class XbRecommendRvAdapter extends BaseQuickAdapter<XbRecommendListData.DatalistBean.ModelListBean, BaseViewHolder> {
    public XbRecommendRvAdapter(@Nullable List<XbRecommendListData.DatalistBean.ModelListBean> data) {
        super(R.layout.item_xb_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XbRecommendListData.DatalistBean.ModelListBean item) {
        ImageView iv = helper.getView(R.id.iv);
        GlideUtil.loadImageZwt(iv,item.getImgUrl());
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.time_tv,item.getCurrentRefreshDate());
    }
}
