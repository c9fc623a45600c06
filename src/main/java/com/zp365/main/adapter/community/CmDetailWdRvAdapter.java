/*
 * Binds questions for a compact preview list, one row per question: the title, plus one answer
 * line holding either the latest answer after a fixed prefix or a no-answer placeholder.
 */
package com.zp365.main.adapter.community;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityAllInfoData;

import java.util.List;

public class CmDetailWdRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.QuestionsBean, BaseViewHolder> {

    public CmDetailWdRvAdapter(@Nullable List<CommunityAllInfoData.QuestionsBean> data) {
        super(R.layout.item_cm_detail_wd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.QuestionsBean item) {

        helper.setText(R.id.wen_tv, item.getTitle());

        // Only a null latest answer selects the placeholder; an empty string still shows the
        // prefix with nothing after it.
        if (item.getLatestAnswer() != null) {

            helper.setText(R.id.da_tv, "答：" + item.getLatestAnswer());

        } else {
            helper.setText(R.id.da_tv, "暂无回答");
        }
    }
}
