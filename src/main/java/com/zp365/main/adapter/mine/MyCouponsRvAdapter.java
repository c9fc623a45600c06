/*
 * Shows each of the user's coupons with order number, serial id, state, time, holder name, phone,
 * ID card, amount and payment note. Its QR-code button is wired for child clicks.
 */
package com.zp365.main.adapter.mine;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MyCouponsListData;

import java.util.List;

/**
 *  我的优惠券
 */
public class MyCouponsRvAdapter extends BaseQuickAdapter<MyCouponsListData.DataListBean, BaseViewHolder> {
    public MyCouponsRvAdapter(@Nullable List<MyCouponsListData.DataListBean> data) {
        super(R.layout.item_my_coupons, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponsListData.DataListBean item) {
        helper.setText(R.id.coupons_code_tv, item.getOrderNo());
        // Appending "" turns the id into a String, so setText receives text to display.
        helper.setText(R.id.serial_number_tv, item.getCouponsId() + "");
        helper.setText(R.id.status_tv, item.getOrderStateStr());
        helper.setText(R.id.valid_time_tv, item.getOrderTime());
        helper.setText(R.id.name_tv, item.getFullName());
        helper.setText(R.id.phone_tv, item.getMobileNo());
        helper.setText(R.id.id_card_tv, item.getIDCard());
        // The coupon amount is followed by the currency label, e.g. 50 is shown as "50元".
        helper.setText(R.id.price_tv, item.getCouponsMoney() + "元");
        helper.setText(R.id.pay_status_tv, item.getPayNote());
        // Taps on the QR-code button go to the adapter's item-child click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.qr_code_tv);
    }
}
