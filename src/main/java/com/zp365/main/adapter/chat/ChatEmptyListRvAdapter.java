/*
 * Fills one customer-service row per CustomerServiceBean with an avatar, a name and the main
 * listings prefixed with 主营房源：. Taps on chat_tv go to the adapter's item-child-click listener, so
 * the host decides how a consultation starts.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.CustomerServiceBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 客服列表适配器
 */
public class ChatEmptyListRvAdapter extends BaseQuickAdapter<CustomerServiceBean,BaseViewHolder> {
    public ChatEmptyListRvAdapter(@Nullable List<CustomerServiceBean> data) {
        super(R.layout.item_customer_service,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {

        ImageView avatarIv = helper.getView(R.id.avatar_iv);

        // mContext is cast to Activity, so the RecyclerView must live in an Activity or this cast
        // throws.
        GlideUtil.loadImageAvatar((Activity) mContext,avatarIv,item.getPhoto());

        helper.setText(R.id.name_tv,item.getName());

        helper.setText(R.id.house_list_tv,"主营房源："+item.getHouseName());

        //咨询
        helper.addOnClickListener(R.id.chat_tv);

    }

}
