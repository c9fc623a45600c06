/*
 * Renders agents for resale and rental listings: avatar, name, agency name, area and a house
 * count. Almost every visible part of the row is registered as a clickable child. The host's
 * single child-click listener decides by view id what a tap does, so adding a view here also means
 * handling its id there.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.AgentListOfOldHouseData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 查找经纪人列表适配器
 */
public class FindAgentOldHouseRvAdapter extends BaseQuickAdapter<AgentListOfOldHouseData.ModelListBean,BaseViewHolder> {
    public FindAgentOldHouseRvAdapter(@Nullable List<AgentListOfOldHouseData.ModelListBean> data) {
        super(R.layout.item_find_agent_sell_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentListOfOldHouseData.ModelListBean item) {

        ImageView iv = helper.getView(R.id.item_iv);

        // mContext is cast to Activity, so this adapter only works inside an Activity.
        GlideUtil.loadImageAvatar((Activity) mContext,iv,item.getPersonalLogo());

        helper.setText(R.id.item_name_tv,item.getPersonalName());

        helper.setText(R.id.tv_company_name,item.getIntermediaryName());

        helper.setText(R.id.tv_area_name,item.getAreaName());

        // Concatenation turns the house count into text, e.g. 12 gives 房源数：12.
        helper.setText(R.id.tv_house_num,"房源数："+item.getHouseNumber());

        //咨询
        helper.addOnClickListener(R.id.item_msg_iv);

        //头像
        helper.addOnClickListener(R.id.item_iv);

        //打电话
        helper.addOnClickListener(R.id.item_telephone_iv);

        //房源数
        helper.addOnClickListener(R.id.tv_house_num);
        //区域名称
        helper.addOnClickListener(R.id.tv_area_name);
        //公司名称
        helper.addOnClickListener(R.id.tv_company_name);
        //用户名字
        helper.addOnClickListener(R.id.item_name_tv);
        //中间用户信息
        helper.addOnClickListener(R.id.ll_center);
    }
}
