/*
 * Binds a related-question row with its title and creation date as given by the model. The answer
 * count is followed by the "个回答" suffix, so 3 shows "3个回答".
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HlwDetailData;

import java.util.List;

public class HlwDetailAboutRvAdapter extends BaseQuickAdapter<HlwDetailData.RelevantQuestionListBean, BaseViewHolder> {

    public HlwDetailAboutRvAdapter(@Nullable List<HlwDetailData.RelevantQuestionListBean> data) {
        super(R.layout.item_hlw_detail_about_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlwDetailData.RelevantQuestionListBean item) {
        helper.setText(R.id.item_title_tv,item.getQ_title());
        helper.setText(R.id.item_time_tv,item.getCreate_date());
        helper.setText(R.id.item_num_tv,item.getAnswerNumber()+"个回答");
    }
}
