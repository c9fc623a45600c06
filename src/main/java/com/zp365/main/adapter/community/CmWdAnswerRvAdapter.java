/*
 * Lists every answer to one question on its detail page. Each CommunityWdDetailData.AnswersBean
 * supplies an avatar, the answerer's name, a role tag, the content and the creation time.
 */
package com.zp365.main.adapter.community;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityWdDetailData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CmWdAnswerRvAdapter extends BaseQuickAdapter<CommunityWdDetailData.AnswersBean, BaseViewHolder> {

    public CmWdAnswerRvAdapter(@Nullable List<CommunityWdDetailData.AnswersBean> data) {
        super(R.layout.item_cm_wd_answer_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityWdDetailData.AnswersBean item) {

        ImageView avatar_iv = helper.getView(R.id.avatar_iv);

        // The cast of the adapter context to Activity requires this list to be attached inside an
        // Activity.
        GlideUtil.loadImageAvatar((Activity) mContext, avatar_iv, item.getAvatar());

        helper.setText(R.id.name_tv, item.getAnswerName());

        // The isIsJjr flag chooses between two fixed tag labels; there is no third state, and both
        // branches set text so recycled rows are overwritten.
        if (item.isIsJjr()) {
            helper.setText(R.id.tag_tv, "经纪人");
        } else {
            helper.setText(R.id.tag_tv, "网友");
        }

        helper.setText(R.id.content_tv, item.getContent());

        helper.setText(R.id.date_tv, item.getCreateTime());
    }
}
