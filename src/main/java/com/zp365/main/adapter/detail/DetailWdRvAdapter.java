/*
 * Lists question-and-answer items, showing each question title with its answer text.
 */
package com.zp365.main.adapter.detail;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.detail.WdBean;

import java.util.List;

public class DetailWdRvAdapter extends BaseQuickAdapter<WdBean.ModelListBean, BaseViewHolder> {
    public DetailWdRvAdapter(@Nullable List<WdBean.ModelListBean> data) {
        super(R.layout.item_nh_detail_wd_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WdBean.ModelListBean item) {

        helper.setText(R.id.item_wen_tv, item.getQ_title());
        // A missing answer object shows 暂无回答; otherwise the answer content is prefixed with 答：.
        // Both branches write item_da_tv, so a recycled row never keeps another question's answer.
        if (item.getAnswer()!=null){
            helper.setText(R.id.item_da_tv, "答："+item.getAnswer().getA_content());
        }else {
            helper.setText(R.id.item_da_tv, "暂无回答");
        }

    }
}
