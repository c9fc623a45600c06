/*
 * Binds adviser entries for a new-house detail screen: the avatar is loaded through GlideUtil with
 * the stored Activity, then the name and the work years as a labelled count with a year suffix;
 * the call and chat views are registered as child clicks.
 */
package com.zp365.main.adapter.zy_gw;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class ZyGwOfNhDetailLpRvAdapter extends BaseQuickAdapter<ZyGwBean.ModelListBean,BaseViewHolder> {
    private Activity activity;

    public ZyGwOfNhDetailLpRvAdapter(Activity activity,  @Nullable List<ZyGwBean.ModelListBean> data) {
        super(R.layout.item_nh_detail_lp_zy_gw, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyGwBean.ModelListBean item) {
        ImageView imageView=helper.getView(R.id.avatar_iv);
        GlideUtil.loadImageAvatar(activity,imageView,item.getPersonalLogo());
        helper.setText(R.id.name_tv,item.getPersonalName());
        helper.setText(R.id.time_tv,"工作年限："+item.getPersonalWorkYear()+"年");
        // These ids reach the adapter's item-child click listener, which the host must set to act
        // on call or chat.
        helper.addOnClickListener(R.id.call_tv);
        helper.addOnClickListener(R.id.chat_tv);
    }
}
