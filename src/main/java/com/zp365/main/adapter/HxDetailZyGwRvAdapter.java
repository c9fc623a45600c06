/*
 * Binds consultant rows: a circle-cropped avatar, the name, and phone and chat icons whose taps go
 * to the adapter's child-click listener.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HxDetailZyGwRvAdapter extends BaseQuickAdapter<ZyGwBean.ModelListBean, BaseViewHolder> {

    public HxDetailZyGwRvAdapter(@Nullable List<ZyGwBean.ModelListBean> data) {
        super(R.layout.item_zy_gw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyGwBean.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        String url = item.getPersonalLogo();
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://img.cdn.example/" + url;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().circleCrop()).into(imageView);
        helper.setText(R.id.item_name_tv, item.getPersonalName());
        // Both icon IDs are registered, so the owner can tell a call tap from a chat tap by the
        // clicked view's ID.
        helper.addOnClickListener(R.id.item_telephone_iv);
        helper.addOnClickListener(R.id.item_chat_iv);
    }
}
