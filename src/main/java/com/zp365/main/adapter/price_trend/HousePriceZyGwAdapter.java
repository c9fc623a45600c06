/*
 * Binds ZygwListBean entries to rows with an avatar, a name and the number of work years. The call
 * and chat taps are handed to the host through the base adapter's child-click listener.
 */
package com.zp365.main.adapter.price_trend;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class HousePriceZyGwAdapter extends BaseQuickAdapter<HousePriceTrendData.ZygwListBean, BaseViewHolder> {

    public HousePriceZyGwAdapter(@Nullable List<HousePriceTrendData.ZygwListBean> data) {
        // Uses the item_home_zy_gw row layout.
        super(R.layout.item_home_zy_gw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePriceTrendData.ZygwListBean item) {
        ImageView imageView = helper.getView(R.id.avatar_iv);
        // mContext is cast to Activity, so this list must be attached inside an Activity context.
        // GlideUtil does the avatar loading.
        GlideUtil.loadImageAvatar((Activity) mContext,imageView,item.getPersonalLogo());
        helper.setText(R.id.name_tv,item.getPersonalName());
        // Wraps the work years in a label and a 年 suffix, so a value of 5 reads "工作年限：5年".
        helper.setText(R.id.time_tv,"工作年限：" + item.getPersonalWorkYear() + "年");

        // Only registers the two buttons. What a tap does is decided by the
        // OnItemChildClickListener the host sets on this adapter.
        helper.addOnClickListener(R.id.call_tv);
        helper.addOnClickListener(R.id.chat_tv);
    }
}
