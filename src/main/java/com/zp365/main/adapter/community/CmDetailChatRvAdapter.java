/*
 * Fills agent rows on a community detail screen from CommunityAllInfoData.AgentsBean: an avatar, a
 * store name and a chat icon. Taps on the chat and telephone icons are not handled here. They are
 * registered as child clicks, so the owning screen's item-child-click listener receives them with
 * the row position and uses it to find the agent.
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

public class CmDetailChatRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.AgentsBean, BaseViewHolder> {

    private Activity activity;

    public CmDetailChatRvAdapter(@Nullable List<CommunityAllInfoData.AgentsBean> data, Activity activity) {
        super(R.layout.item_popup_zy_gw, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.AgentsBean item) {
        ImageView avatar_iv = helper.getView(R.id.avatar_iv);

        // The adapter context is cast to Activity for the avatar load, so this list must be
        // attached inside an Activity or the cast throws.
        GlideUtil.loadImageAvatar((Activity) mContext, avatar_iv, item.getAvatar());

        helper.setText(R.id.name_tv, item.getStoreName());

        ImageView chat_iv = helper.getView(R.id.chat_iv);

        // A PassUID of zero or below hides the chat icon with GONE. The VISIBLE branch undoes that
        // when a row that hid the icon is recycled.
        if (item.getPassUID() > 0) {
            chat_iv.setVisibility(View.VISIBLE);
        } else {
            chat_iv.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.chat_iv);
        helper.addOnClickListener(R.id.telephone_iv);
    }
}
