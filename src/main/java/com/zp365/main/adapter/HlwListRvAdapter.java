/*
 * Binds question-and-answer list rows. Each row always shows the question title, date, tag and
 * answer count. An answer block appears only when the item carries an answer with content, and
 * inside it the author row, expert tag and chat button are shown or hidden from the answer's
 * photo, name, user type and pass ID. Taps on the chat button reach the adapter's child-click
 * listener.
 */
package com.zp365.main.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HlwListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HlwListRvAdapter extends BaseQuickAdapter<HlwListData.ModelListBean, BaseViewHolder> {
    public HlwListRvAdapter(@Nullable List<HlwListData.ModelListBean> data) {
        super(R.layout.item_hlw_list_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlwListData.ModelListBean item) {
        // Two full-width spaces are put in front of the title as a leading indent.
        helper.setText(R.id.item_ask_tv, "　　"+item.getQ_title());
        helper.setText(R.id.date_tv, item.getCreate_date());
        LinearLayout answerAllLayout = helper.getView(R.id.item_answer_all_ll);
        // Rows are recycled, so both branches set the answer block's visibility explicitly. An
        // answer object whose content is null counts as no answer.
        if (item.getAnswer() !=null && item.getAnswer().getA_content()!=null){
            HlwListData.ModelListBean.AnswerBean answerBean = item.getAnswer();
            answerAllLayout.setVisibility(View.VISIBLE);
            //如果没有头像和昵称
            RelativeLayout answerInfoLayout = helper.getView(R.id.item_answer_info_rl);
            // The author row is hidden only when both photo and name are empty, and shown if
            // either one is present. The avatar load casts mContext to Activity, so the adapter
            // must be attached from an Activity context.
            if (StringUtil.isEmpty(item.getAnswer().getPhoto()) && StringUtil.isEmpty(item.getAnswer().getNetName())){
                answerInfoLayout.setVisibility(View.GONE);
            }else {
                //设置头像
                answerInfoLayout.setVisibility(View.VISIBLE);
                ImageView avatarView = helper.getView(R.id.item_answer_iv);
                GlideUtil.loadImageAvatar((Activity) mContext,avatarView,item.getAnswer().getPhoto());
                helper.setText(R.id.item_answer_name_tv, item.getAnswer().getNetName());
            }
            helper.setText(R.id.item_answer_content_tv,item.getAnswer().getA_content());

            //判断专家或顾问
            TextView userTypeTag = helper.getView(R.id.user_type_tag);
            if (answerBean.getUserType() != 0){
                userTypeTag.setVisibility(View.VISIBLE);
            }else {
                userTypeTag.setVisibility(View.GONE);
            }

            //是否显示微聊
            TextView chatTv = helper.getView(R.id.chat_tv);
            // The chat button needs a non-zero user type and a positive pass ID. For example, type
            // 1 with pass ID 0 shows the tag but not the chat button. The chat view is registered
            // for child clicks right after this.
            if (answerBean.getUserType() != 0 && answerBean.getPassID() >0){
                chatTv.setVisibility(View.VISIBLE);
            }else {
                chatTv.setVisibility(View.GONE);
            }
            //设置微聊点击事件
            helper.addOnClickListener(R.id.chat_tv);
        }else {
            answerAllLayout.setVisibility(View.GONE);
        }

        helper.setText(R.id.item_tag_tv, item.getTabMsg());
        // The count gets a fixed suffix, so 3 is shown as "3个回答".
        helper.setText(R.id.item_num_tv, item.getAnswerNumber()+"个回答");
    }
}
