/*
 * Binds consultant popup rows: a circle-cropped avatar, the name, and chat and call buttons. The
 * buttons are registered as child click targets, so taps reach the adapter's item-child click
 * listener set by the caller. The chat button is hidden only when both the ID and the pass ID are
 * 0. The held Activity is used by the private dial dialog.
 */
package com.zp365.main.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.List;

public class PopupChatRvAdapter extends BaseQuickAdapter<ZyGwBean.ModelListBean, BaseViewHolder> {
/**
 * Activity handed to PhoneUtil when the confirmation dialog's yes button starts a call.
 */
private Activity activity;
    public PopupChatRvAdapter(@Nullable List<ZyGwBean.ModelListBean> data, Activity activity) {
        super(R.layout.item_popup_zy_gw, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyGwBean.ModelListBean item) {
        ImageView avatar_iv = helper.getView(R.id.avatar_iv);

        String personalLogoImageUrl = item.getPersonalLogo();
        // Values lacking "http" are relative image paths, so the fixed image host is prepended;
        // other values are loaded as they are.
        if (!StringUtil.isEmpty(personalLogoImageUrl) && !personalLogoImageUrl.contains("http")) {
            personalLogoImageUrl = "http://image.house-site.example/" + item.getPersonalLogo();
        }

        Glide.with(avatar_iv.getContext()).load(personalLogoImageUrl).apply(new RequestOptions().circleCrop()).into(avatar_iv);

        helper.setText(R.id.name_tv, item.getPersonalName());

        ImageView chat_iv = helper.getView(R.id.chat_iv);

        if (item.getID() == 0 && item.getPassId() == 0) {
            chat_iv.setVisibility(View.GONE);
        } else {
            chat_iv.setVisibility(View.VISIBLE);
        }

        //聊天按钮
        helper.addOnClickListener(R.id.chat_iv);


        ImageView telephone_iv = helper.getView(R.id.telephone_iv);
        //拨打电话按钮
        helper.addOnClickListener(R.id.telephone_iv);

    }

    /**
     * Shows a confirmation dialog that displays each comma as "转" (extension). On yes, each comma
     * becomes ",," in the dialled string; a comma in a dial string is a pause, so the pause before
     * the extension digits is doubled.
     */
    private void showTelDialog(String phoneNum){
        SimpleDialog simpleDialog = new SimpleDialog(mContext, "确认拨打", phoneNum.replace(",","转"));
        simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(activity,phoneNum.replace(",",",,"));
            }

        });
        simpleDialog.show();
    }

}
