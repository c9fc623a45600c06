/*
 * Shows a community's question rows: the question title, its creation time, a preview of the first
 * answer and the total answer count. Only element 0 of the answers list is read. The count label
 * comes from getAnswerCount, not from the list size, so the two can differ.
 */
package com.zp365.main.adapter.community;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CmDetailWdListRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.QuestionsBean, BaseViewHolder> {

    public CmDetailWdListRvAdapter(@Nullable List<CommunityAllInfoData.QuestionsBean> data) {
        super(R.layout.item_hlw_list_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.QuestionsBean item) {
        // The two full-width spaces before the title indent its first line.
        helper.setText(R.id.item_ask_tv, "　　" + item.getTitle());

        helper.setText(R.id.date_tv, item.getCreateTime());

        LinearLayout item_answer_all_ll;
        item_answer_all_ll = helper.getView(R.id.item_answer_all_ll);

        // A null or empty answers list hides the whole answer block, so the get(0) calls below run
        // only when at least one answer exists.
        if (item.getAnswers() != null && item.getAnswers().size() > 0) {

            item_answer_all_ll.setVisibility(View.VISIBLE);

            LinearLayout item_answer_info_ll = helper.getView(R.id.item_answer_info_ll);

            // The answerer row is hidden only when both the avatar and the name are empty. If
            // either is present, both are bound. The answer content is set in both cases.
            if (StringUtil.isEmpty(item.getAnswers().get(0).getAvatar()) && StringUtil.isEmpty(item.getAnswers().get(0).getAnswerName())) {
                item_answer_info_ll.setVisibility(View.GONE);
            } else {
                item_answer_info_ll.setVisibility(View.VISIBLE);

                ImageView item_answer_iv = helper.getView(R.id.item_answer_iv);

                // Casting the adapter context to Activity means this list must be shown inside an
                // Activity.
                GlideUtil.loadImageAvatar((Activity) mContext, item_answer_iv, item.getAnswers().get(0).getAvatar());

                helper.setText(R.id.item_answer_name_tv, item.getAnswers().get(0).getAnswerName());
            }

            helper.setText(R.id.item_answer_content_tv, item.getAnswers().get(0).getContent());
        } else {
            item_answer_all_ll.setVisibility(View.GONE);
        }

        helper.setText(R.id.item_num_tv, item.getAnswerCount() + "个回答");
    }
}
