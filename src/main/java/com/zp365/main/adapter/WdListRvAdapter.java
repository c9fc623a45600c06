/*
 * Binds question-and-answer list entries: the question title, an optional featured answer with
 * avatar, name and content, a tag and the answer count.
 */
package com.zp365.main.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.QuestionListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class WdListRvAdapter  extends BaseQuickAdapter<QuestionListData.ModelListBean, BaseViewHolder> {

    public WdListRvAdapter(@Nullable List<QuestionListData.ModelListBean> data) {
        super(R.layout.item_wd_list_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListData.ModelListBean item) {
        // The title is prefixed with two full-width spaces, which indents its first line.
        helper.setText(R.id.item_wen_content_tv, "　　" + item.getQ_title());
        LinearLayout answerAllLl = helper.getView(R.id.answer_all_ll);

        // The whole answer block is hidden when getAnswer() is null, so the answer getters below
        // are only called on a non-null answer.
        if (item.getAnswer() != null) {
            answerAllLl.setVisibility(View.VISIBLE);
            ImageView iv = helper.getView(R.id.answer_avatar_iv);
            // The cast requires the adapter's context to be an Activity; any other context throws
            // ClassCastException here.
            GlideUtil.loadImageAvatar((Activity) mContext, iv, item.getAnswer().getPhoto());
            helper.setText(R.id.answer_name_tv, item.getAnswer().getNetName() + "  的回答");
            helper.setText(R.id.answer_content_tv, item.getAnswer().getA_content());
        } else {
            answerAllLl.setVisibility(View.GONE);
        }


        if (!StringUtil.isEmpty(item.getTabMsg())) {
            helper.setText(R.id.item_tag_tv, item.getTabMsg());
        }
        // The count is joined to a fixed suffix, so an answer number of 3 shows as "3个回答".
        helper.setText(R.id.item_da_num_tv, item.getAnswerNumber() + "个回答");

    }
}
