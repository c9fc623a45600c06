/*
 * Binds each of the user's questions to an item_hlw_list_rv row. The row shows the question title,
 * an optional answer block, the tag and the answer count. The answer block and the answerer's info
 * line are each shown or hidden on every bind, so a recycled row never keeps the previous item's
 * visibility.
 */
package com.zp365.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class MyQaQuestionRvAdapter extends BaseQuickAdapter<MyQuestionListData.ModelListBean, BaseViewHolder> {
    public MyQaQuestionRvAdapter(@Nullable List<MyQuestionListData.ModelListBean> data) {
        super(R.layout.item_hlw_list_rv,data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  MyQuestionListData.ModelListBean item) {
        // The title is prefixed with two ideographic spaces, which indent its first line.
        helper.setText(R.id.item_ask_tv,"　　"+item.getQ_title());
        LinearLayout answerAllLayout = helper.getView(R.id.item_answer_all_ll);
        // Only null is checked here, so an answer whose content is an empty string still shows the
        // block, with empty text.
        if (item.getAnswer() != null && item.getAnswer().getA_content() != null) {
            answerAllLayout.setVisibility(View.VISIBLE);
            LinearLayout answerInfoLayout = helper.getView(R.id.item_answer_info_ll);
            // The answerer line is hidden only when both photo and name are empty; if just the
            // photo is missing, the gray default avatar takes its place.
            if (StringUtil.isEmpty(item.getAnswer().getPhoto()) && StringUtil.isEmpty(item.getAnswer().getNetName())) {
                answerInfoLayout.setVisibility(View.GONE);
            } else {
                answerInfoLayout.setVisibility(View.VISIBLE);
                ImageView answerImageIv = helper.getView(R.id.item_answer_iv);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.default_avatar_gray).error(R.drawable.default_avatar_gray)
                        .circleCrop();
                Glide.with(answerImageIv.getContext()).load(item.getAnswer().getPhoto()).apply(requestOptions).into(answerImageIv);
                helper.setText(R.id.item_answer_name_tv,item.getAnswer().getNetName());
            }

            helper.setText(R.id.item_answer_content_tv,item.getAnswer().getA_content());

        } else {
            answerAllLayout.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_tag_tv,item.getTabMsg());
        // The count is placed before the fixed suffix, so 3 answers read "3个回答".
        helper.setText(R.id.item_num_tv,item.getAnswerNumber()+"个回答");

    }
}
