/*
 * Shows each of the user's red packets with an avatar, title, code, amount, time and description.
 * The icon set and cash label depend on whether the packet's state equals the cashed-out literal.
 * Only packets that are not cashed out make their cash icon and text clickable. The delete icon
 * and text are registered for every row, so the screen's item-child click listener can tell cash
 * taps from delete taps by view id.
 */
package com.zp365.main.adapter.mine;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.MyRedBagData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 *  我的红包
 */
public class MyRedBagRvAdapter extends BaseQuickAdapter<MyRedBagData.DataListBean, BaseViewHolder> {
    public MyRedBagRvAdapter(@Nullable List<MyRedBagData.DataListBean> data) {
        super(R.layout.item_my_red_bag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRedBagData.DataListBean item) {
        ImageView iv = helper.getView(R.id.item_avatar_iv);
        // GlideUtil.loadImageAvatar needs an Activity, so the adapter's context must be one, or
        // the cast throws ClassCastException. The logo path is relative and gets the fixed host
        // prefix.
        GlideUtil.loadImageAvatar((Activity) mContext, iv, "http://img.example/" + item.getLogo());
        helper.setText(R.id.item_title_tv, item.getTitle());
        helper.setText(R.id.item_code_tv, item.getCashNo());
        // The amount is followed by the currency label, e.g. 20 is shown as "20元".
        helper.setText(R.id.item_price_tv, item.getRed_Amount() + "元");
        helper.setText(R.id.item_time_tv, item.getOrderTime());
        helper.setText(R.id.item_cue_tv, item.getRed_Description());

        // equals is called on the literal, so a null order state does not throw and is treated
        // like any other state that is not cashed out.
        if ("已兑现".equals(item.getOrderState())) {
            helper.setImageResource(R.id.item_code_iv, R.drawable.my_ricon7);
            helper.setImageResource(R.id.item_price_iv, R.drawable.my_ricon8);
            helper.setImageResource(R.id.item_time_iv, R.drawable.my_ricon9);
            helper.setImageResource(R.id.item_cue_iv, R.drawable.my_ricon10);
            // All five icons and the cash label are replaced in each branch, so a recycled row
            // never mixes icons from both states.
            helper.setImageResource(R.id.item_cash_iv, R.drawable.my_ricon7);
            helper.setText(R.id.item_cash_tv, "已兑现红包");
        } else {
            helper.setImageResource(R.id.item_code_iv, R.drawable.my_ricon1);
            helper.setImageResource(R.id.item_price_iv, R.drawable.my_ricon2);
            helper.setImageResource(R.id.item_time_iv, R.drawable.my_ricon3);
            helper.setImageResource(R.id.item_cue_iv, R.drawable.my_ricon4);
            helper.setImageResource(R.id.item_cash_iv, R.drawable.my_ricon6);
            helper.setText(R.id.item_cash_tv, "兑现红包");
            // The cash controls are registered only in this branch, so a cashed-out packet offers
            // no cash action of its own.
            helper.addOnClickListener(R.id.item_cash_iv);
            helper.addOnClickListener(R.id.item_cash_tv);
        }

        // Delete is registered after the branch so that every packet, whatever its state, can be
        // deleted.
        helper.addOnClickListener(R.id.item_delete_iv);
        helper.addOnClickListener(R.id.item_delete_tv);
    }
}
