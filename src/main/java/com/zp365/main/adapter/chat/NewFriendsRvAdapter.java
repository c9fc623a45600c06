/*
 * Binds friend requests: avatar, name, a humanized apply time, a direction line chosen by type and
 * a reply area chosen by state. Rows with state 0 show the agree and refuse buttons. States 1 and
 * 2 replace them with a 已同意 or 已拒绝 label. Agree and refuse taps reach the host only as child
 * clicks; the adapter never changes an item's state itself.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.FriendApplyBean;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;

import java.text.ParseException;
import java.util.List;

/**
 * 新朋友列表适配器
 */
public class NewFriendsRvAdapter extends BaseQuickAdapter<FriendApplyBean,BaseViewHolder> {
    public NewFriendsRvAdapter(@Nullable List<FriendApplyBean> data) {
        super(R.layout.item_new_friends,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendApplyBean item) {


        ImageView headIv = helper.getView(R.id.item_iv);

        GlideUtil.loadImageAvatar((Activity) mContext,headIv,item.getPhoto());

        helper.setText(R.id.item_name_tv,item.getName());

        // applyTime is the fallback text when it does not parse as yyyy-MM-dd HH:mm:ss.
        String time = item.getApplyTime();
        try {
            time = DateUtil.getChatTime(DateUtil.stringToLong(item.getApplyTime(),"yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.item_time_tv,time);

        // Type 1 means the current user sent the request and type 2 means the other person did;
        // any other value clears the line so a recycled row keeps no stale text.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.item_msg_tv,"你请求添加TA为好友");
                break;
            case 2:
                helper.setText(R.id.item_msg_tv,"请求添加你为好友");
                break;
            default:
                helper.setText(R.id.item_msg_tv,"");
                break;
        }

        final LinearLayout layout = helper.getView(R.id.item_reply_ll);

        final TextView statusTv = helper.getView(R.id.item_status_tv);


        // Each case sets both views' visibility because holders are recycled and the previous row
        // may have shown the other one.
        switch (item.getState()) {
            case 0:
                layout.setVisibility(View.VISIBLE);
                statusTv.setVisibility(View.GONE);
                break;
            case 1:
                layout.setVisibility(View.GONE);
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText("已同意");
                break;
            case 2:
                layout.setVisibility(View.GONE);
                statusTv.setVisibility(View.VISIBLE);
                statusTv.setText("已拒绝");
                break;
        }


        helper.addOnClickListener(R.id.item_refuse_tv);
        helper.addOnClickListener(R.id.item_agree_tv);

    }
}
