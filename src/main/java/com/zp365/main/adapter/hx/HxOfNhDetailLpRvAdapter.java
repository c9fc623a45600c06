/*
 * Binds a floor-plan item into a row showing its large image, a sale-status label, a title, an
 * area and a description. Empty text fields fall back to the placeholder 暂无. A VR badge is shown
 * only when the item is flagged as VR. Image loading and status styling are handed to GlideUtil
 * and StateUtil with the Activity given at construction.
 */
package com.zp365.main.adapter.hx;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.hx.HxItemBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HxOfNhDetailLpRvAdapter extends BaseQuickAdapter<HxItemBean, BaseViewHolder> {
    private Activity activity;

    public HxOfNhDetailLpRvAdapter(Activity activity, @Nullable List<HxItemBean> data) {
        super(R.layout.item_nh_detail_hx,data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HxItemBean item) {

        ImageView imageView   = helper.getView(R.id.image_view);
        // The Activity passed in the constructor is the context used for image loading.
        GlideUtil.loadImageZwt(activity,imageView,item.getBigImgPath());

        TextView statusTv = helper.getView(R.id.status_tv);
        // StateUtil sets up the status view from the item's sold-out string.
        StateUtil.setUpStateTv(item.getSoldoutStr(),statusTv);
        TextView titleTv = helper.getView(R.id.title_tv);
        // Each text field is set on every bind, either to the value or to 暂无, so a recycled row
        // never keeps a previous item's text.
        if(StringUtil.isNotEmpty(item.getHxTitleStr())){
            titleTv.setText(item.getHxTitleStr());
        }else {
            titleTv.setText("暂无");
        }

        TextView areaTv = helper.getView(R.id.area_tv);
        if(StringUtil.isNotEmpty(item.getHxAreaStr())){
            areaTv.setText(item.getHxAreaStr());
        }else {
            areaTv.setText("暂无");
        }

        TextView descTv = helper.getView(R.id.desc_tv);
        if(StringUtil.isNotEmpty(item.getHxDescStr())){
            descTv.setText(item.getHxDescStr());
        }else {
            descTv.setText("暂无");
        }

        ImageView vrIv = helper.getView(R.id.vr_iv);
        // Both branches are needed because rows are recycled; setting only VISIBLE would leave the
        // badge showing on later non-VR items.
        if(item.isVr()){
            vrIv.setVisibility(View.VISIBLE);
        }else {
            vrIv.setVisibility(View.GONE);
        }
    }
}
