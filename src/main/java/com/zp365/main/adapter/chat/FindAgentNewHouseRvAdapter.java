/*
 * Renders agents for a new-house listing: avatar, personal name and the minnewhouse text. Call and
 * message icons are reported to the host as child clicks, and the adapter itself neither dials nor
 * opens a chat.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.AgentListOfNewHouseData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 查找经纪人列表适配器
 */
public class FindAgentNewHouseRvAdapter extends BaseQuickAdapter<AgentListOfNewHouseData.ModelListBean,BaseViewHolder> {
    public FindAgentNewHouseRvAdapter(@Nullable List<AgentListOfNewHouseData.ModelListBean> data) {
        super(R.layout.item_find_agent_new_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentListOfNewHouseData.ModelListBean item) {

        ImageView iv = helper.getView(R.id.item_iv);

        // The cast requires the RecyclerView to live in an Activity.
        GlideUtil.loadImageAvatar((Activity) mContext,iv,item.getPersonalLogo());

        helper.setText(R.id.item_name_tv,item.getPersonalName());

        helper.setText(R.id.item_msg_tv,item.getMinnewhouse());

        //打电话
        helper.addOnClickListener(R.id.item_telephone_iv);

        //消息
        helper.addOnClickListener(R.id.item_msg_iv);
    }
}
