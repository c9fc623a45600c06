/*
 * Binds property-news notification items into rows with title, date and content text; the four
 * text views, including tv_detail which is not filled here, report taps as child clicks.
 */
package com.zp365.main.adapter.chat;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.NotifyPropertyNewsData;

import java.util.List;

public class PropertyNewsAdapter extends BaseQuickAdapter<NotifyPropertyNewsData.ModelListBean, BaseViewHolder> {

    public PropertyNewsAdapter(@Nullable List<NotifyPropertyNewsData.ModelListBean> data) {
        super(R.layout.item_nofity_property_news, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotifyPropertyNewsData.ModelListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_date, item.getDatestr());
        holder.setText(R.id.tv_subtitle, item.getContent());
        // Child clicks reach the adapter's OnItemChildClickListener with the tapped view's id, so
        // the host can tell which part of the row was touched.
        holder.addOnClickListener(R.id.tv_title);
        holder.addOnClickListener(R.id.tv_date);
        holder.addOnClickListener(R.id.tv_subtitle);
        holder.addOnClickListener(R.id.tv_detail);
    }
}
