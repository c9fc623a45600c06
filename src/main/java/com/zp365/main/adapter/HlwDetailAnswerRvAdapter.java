/*
 * Binds one answer row: a circular avatar, the author's net name, a member-type label, the answer
 * text and its creation date.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HlwDetailAnswerRvAdapter extends BaseQuickAdapter<HlwDetailData.AnswerListDTOBean.ModelListBean, BaseViewHolder> {

    public HlwDetailAnswerRvAdapter(@Nullable List<HlwDetailData.AnswerListDTOBean.ModelListBean> data) {
        super(R.layout.item_hlw_detail_answer_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlwDetailData.AnswerListDTOBean.ModelListBean item) {

        ImageView iv = helper.getView(R.id.item_iv);

        String url = item.getPhoto();
        // Only non-empty paths that lack "http" get the fixed image host prefix. An empty or null
        // path is passed to Glide unchanged, and the gray default avatar serves as both the
        // loading placeholder and the error image.
        if(!StringUtil.isEmpty(url)&&!url.contains("http"))
            url = "http://image.house-portal.example/"+url;

        Glide.with(iv.getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.default_avatar_gray).error(R.drawable.default_avatar_gray).circleCrop()).into(iv);

        helper.setText(R.id.item_name_tv,item.getNetName());
        // Type 0 shows "普通会员", type 1 shows "专家", and any other value shows an empty label.
        helper.setText(R.id.item_type_tv,item.getA_type()==0?"普通会员":(item.getA_type()==1?"专家":""));
        helper.setText(R.id.item_content_tv,item.getA_content());
        helper.setText(R.id.item_time_tv,item.getCreate_date());
    }
}
