/*
 * Binds each question-and-answer entry of a house to a row. A row shows the question title and the
 * answer's content, or the placeholder "暂无回答" ("no answer yet") when there is no answer object or
 * its content is null or empty.
 */
package com.zp365.main.adapter.new_house;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class NhDetailLpWdRvAdapter extends BaseQuickAdapter<NewHouseDetailsData.LouPanWenDaBean.ModelListBean, BaseViewHolder> {


    public NhDetailLpWdRvAdapter(@Nullable List<NewHouseDetailsData.LouPanWenDaBean.ModelListBean> data) {
        super(R.layout.item_nh_detail_lp_wd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailsData.LouPanWenDaBean.ModelListBean item) {
        helper.setText(R.id.question_tv,item.getQ_title());

        // The null check runs first, so getA_content is only called on an answer that exists.
        if(item.getAnswer() == null || StringUtil.isEmpty(item.getAnswer().getA_content())){
            helper.setText(R.id.answer_tv,"暂无回答");
        }else {
            helper.setText(R.id.answer_tv,item.getAnswer().getA_content());
        }

    }


}
