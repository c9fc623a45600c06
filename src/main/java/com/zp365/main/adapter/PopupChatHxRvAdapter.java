/*
 * Binds rows of a consultant popup: a circle-cropped avatar, the person's name, and call and chat
 * buttons. The buttons are registered as child click targets, so taps are reported to the
 * adapter's item-child click listener set by the caller rather than handled here. The chat button
 * is hidden only for entries whose ID is 0 but whose pass ID is not.
 */
package com.zp365.main.adapter;

import android.view.View;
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

public class PopupChatHxRvAdapter extends BaseQuickAdapter<ZyGwBean.ModelListBean, BaseViewHolder> {


    public PopupChatHxRvAdapter(@Nullable List<ZyGwBean.ModelListBean> data) {
        super(R.layout.item_popup_zy_gw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyGwBean.ModelListBean item) {
        ImageView avatar_iv = helper.getView(R.id.avatar_iv);

        String personalLogoImageUrl = item.getPersonalLogo();
        // Logo values without "http" are treated as relative paths and prefixed with the fixed
        // image host; an empty or null value goes to Glide unchanged.
        if (!StringUtil.isEmpty(personalLogoImageUrl) && !personalLogoImageUrl.contains("http")) {
            personalLogoImageUrl = "http://image.house-site.example/" + personalLogoImageUrl;
        }

        Glide.with(avatar_iv.getContext()).load(personalLogoImageUrl).apply(new RequestOptions().circleCrop()).into(avatar_iv);

        helper.setText(R.id.name_tv, item.getPersonalName());

        //拨打电话按钮
        helper.addOnClickListener(R.id.telephone_iv);

        ImageView chat_iv = helper.getView(R.id.chat_iv);

        // Both branches set visibility, so a recycled row cannot inherit a hidden chat button from
        // an earlier item.
        if (item.getID() == 0 && item.getPassId() != 0) {
            chat_iv.setVisibility(View.GONE);
        } else {
            chat_iv.setVisibility(View.VISIBLE);
        }

        //聊天按钮
        helper.addOnClickListener(R.id.chat_iv);

    }

}
