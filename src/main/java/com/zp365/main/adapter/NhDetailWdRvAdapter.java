/*
 * Binds each question-and-answer row of a housing detail page: the question title goes to one text
 * view and the answer text to the other.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseDetailsData;

import java.util.List;

public class NhDetailWdRvAdapter extends BaseQuickAdapter<NewHouseDetailsData.LouPanWenDaBean.ModelListBean, BaseViewHolder> {

    public NhDetailWdRvAdapter(@Nullable List<NewHouseDetailsData.LouPanWenDaBean.ModelListBean> data) {
        super(R.layout.item_nh_detail_wd_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailsData.LouPanWenDaBean.ModelListBean item) {
        helper.setText(R.id.item_wen_tv, item.getQ_title());

        // A missing answer object shows the "no answer yet" placeholder instead; both branches
        // write the answer view, so a recycled row never keeps an earlier answer.
        if (item.getAnswer() != null) {
            helper.setText(R.id.item_da_tv, "答：" + item.getAnswer().getA_content());
        } else {
            helper.setText(R.id.item_da_tv, "暂无回答");
        }
    }
}
