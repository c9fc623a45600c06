/*
 * Binds each of the user's answers: the answer text and tag, then the questioner's circular
 * avatar, name and answer date. A row only sets text and loads one image; no click handling is
 * registered.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.MyAnswerListData;

import java.util.List;

public class MyQaAnswerRvAdapter extends BaseQuickAdapter<MyAnswerListData.ModelListBean, BaseViewHolder> {
    public MyQaAnswerRvAdapter(@Nullable List<MyAnswerListData.ModelListBean> data) {
        super(R.layout.item_my_qa_answer_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  MyAnswerListData.ModelListBean item) {
        helper.setText(R.id.item_content_tv,item.getA_content());
        helper.setText(R.id.item_tag_tv,item.getTabMsg());
        ImageView imageView = helper.getView(R.id.item_iv);
        // The gray default avatar appears while loading and on failure, and circleCrop draws the
        // photo as a circle.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.default_avatar_gray)
                .error(R.drawable.default_avatar_gray)
                .circleCrop();
        Glide.with(imageView.getContext()).load(item.getQuestionerPhoto()).apply(requestOptions).into(imageView);
        helper.setText(R.id.item_name_tv,item.getQuestionerName());
        helper.setText(R.id.item_time_tv,item.getA_Create_dateStr());
    }
}
