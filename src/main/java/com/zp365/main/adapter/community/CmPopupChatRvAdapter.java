/*
 * Renders agent rows for a popup with the same binding as the detail-page agent list: an avatar, a
 * store name and a chat icon shown only for a positive PassUID. The chat and telephone icons are
 * registered as child-click views. The popup's owner gets those taps through the adapter's
 * item-child-click listener, with the position of the agent.
 */
package com.zp365.main.adapter.community;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CmPopupChatRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.AgentsBean, BaseViewHolder> {

    private Activity activity;

    public CmPopupChatRvAdapter(@Nullable List<CommunityAllInfoData.AgentsBean> data, Activity activity) {
        super(R.layout.item_popup_zy_gw, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.AgentsBean item) {

        ImageView avatar_iv = helper.getView(R.id.avatar_iv);

        // The avatar load casts the adapter context to Activity, so the popup's list needs an
        // Activity context.
        GlideUtil.loadImageAvatar((Activity) mContext, avatar_iv, item.getAvatar());

        helper.setText(R.id.name_tv, item.getStoreName());

        ImageView chat_iv = helper.getView(R.id.chat_iv);

        // Zero or a negative PassUID hides the chat icon; the VISIBLE branch restores it on
        // recycled rows.
        if (item.getPassUID() > 0) {
            chat_iv.setVisibility(View.VISIBLE);
        } else {
            chat_iv.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.chat_iv);
        helper.addOnClickListener(R.id.telephone_iv);
    }
}
