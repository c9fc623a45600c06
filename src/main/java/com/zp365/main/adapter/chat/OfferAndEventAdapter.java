/*
 * Binds offer-and-event notification items into list rows showing a date, a title and a rounded
 * logo, and forwards taps on the logo or title to the host's child-click listener.
 */
package com.zp365.main.adapter.chat;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.chat.OfferAndEventData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class OfferAndEventAdapter extends BaseQuickAdapter<OfferAndEventData.ModelListBean, BaseViewHolder> {

    public OfferAndEventAdapter(@Nullable List<OfferAndEventData.ModelListBean> data) {
        super(R.layout.item_notify_offer_event, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferAndEventData.ModelListBean item) {
        holder.setText(R.id.tv_time, item.getDatestr());
        holder.setText(R.id.tv_content, item.getTitle());
        ImageView imgContent = holder.getView(R.id.img_content);
        // loadImageRadius5 takes an Activity, so the row view's context is cast to one; the list
        // must therefore be inflated from an Activity context, not an application context.
        Activity activity = (Activity) imgContent.getContext();
        GlideUtil.loadImageRadius5(activity, imgContent, item.getLogo());
        holder.addOnClickListener(R.id.img_content);
        holder.addOnClickListener(R.id.tv_content);
    }
}
