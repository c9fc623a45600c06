/*
 * Binds each StoreQaBean into an item_store_qa row, showing the questioner's photo and name, the
 * question, the answer text, a tag and the answer's date string, each set as the bean returns it.
 */
package com.zp365.main.adapter.old_house;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.StoreQaBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class StoreQaRvAdapter extends BaseQuickAdapter<StoreQaBean, BaseViewHolder> {
    public StoreQaRvAdapter(@Nullable List<StoreQaBean> data) {
        super(R.layout.item_store_qa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreQaBean item) {
        ImageView avatarIv = helper.getView(R.id.answer_avatar_iv);
        // The cast requires the adapter's context to be an Activity; any other context throws
        // ClassCastException here.
        GlideUtil.loadImageAvatar((Activity) mContext,avatarIv,item.getQuestionerPhoto());
        // Two ideographic spaces are put before the question text to indent it.
        helper.setText(R.id.question_tv,"　　"+ item.getQ_title());
        helper.setText(R.id.answer_name_tv,item.getQuestionerName()+"　的回答");
        helper.setText(R.id.answer_content_tv,item.getA_content());
        helper.setText(R.id.tag_tv,item.getTabMsg());
        helper.setText(R.id.time_tv,item.getA_Create_dateStr());
    }
}
