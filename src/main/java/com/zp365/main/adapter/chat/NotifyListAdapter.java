/*
 * Binds notification channels: icon, title, a scrolling subtitle, a date string shown as received,
 * and an unread badge. Taps on the icon, title, subtitle, time and badge are routed to the host's
 * child-click listener, which tells them apart by view id.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.NotifyListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 通知列表适配器
 */
public class NotifyListAdapter extends BaseQuickAdapter<NotifyListData.DataBean,BaseViewHolder> {
    public NotifyListAdapter(@Nullable List<NotifyListData.DataBean> data) {
        super(R.layout.item_list_home_notify,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyListData.DataBean item) {


        ImageView headIv = helper.getView(R.id.item_iv);

        // mContext is cast to Activity, so the list must be hosted in an Activity.
        GlideUtil.loadImageAvatar((Activity) mContext,headIv,item.getIconUrl());

        helper.setText(R.id.tv_title,item.getName());

        TextView lastMsgTv = helper.getView(R.id.tv_subtitle);

        // Selecting the TextView is what lets a marquee ellipsize scroll; an unselected marquee
        // stays still.
        lastMsgTv.setSelected(true);

        lastMsgTv.setText(item.getText());

        // Unlike the chat rows, this date is not parsed or reformatted.
        helper.setText(R.id.item_time_tv,item.getDatestr());

        //未读数
        TextView unReadTv = helper.getView(R.id.item_unread_tv);

        // A badge of zero or less hides the view, yet the count text is written in either case.
        if (item.getBadge()>0){
            unReadTv.setVisibility(View.VISIBLE);
        }else{
            unReadTv.setVisibility(View.GONE);
        }
        unReadTv.setText(""+item.getBadge());

        helper.addOnClickListener((int) helper.getItemId());

        helper.addOnClickListener(R.id.item_iv);

        helper.addOnClickListener(R.id.tv_title);

        helper.addOnClickListener(R.id.tv_subtitle);

        helper.addOnClickListener(R.id.item_time_tv);

        helper.addOnClickListener(R.id.item_unread_tv);
    }

}
