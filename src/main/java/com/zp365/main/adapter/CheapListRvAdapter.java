/*
 * Binds a discounted-house listing: cover image, a coloured sale-state badge, name, discount text,
 * price, address and a combined sign-up count. It also registers the sign-up button so the
 * adapter's child click listener receives its taps.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CheapListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CheapListRvAdapter extends BaseQuickAdapter<CheapListData.ModelListBean, BaseViewHolder> {

    public CheapListRvAdapter(@Nullable List<CheapListData.ModelListBean> data) {
        super(R.layout.item_cheap_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheapListData.ModelListBean item) {

        ImageView iv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageZwt(iv, item.getImgPath());

        TextView saleStateTv = helper.getView(R.id.sale_state_tv);
        // Only states 1, 2 and 3 set text and background colours. Any other value keeps whatever
        // colours the recycled view had, though the state label is still set below.
        switch (item.getSeleState()) {
            case 1:
                saleStateTv.setTextColor(Color.parseColor("#81CA90"));
                saleStateTv.setBackgroundColor(Color.parseColor("#3381CA90"));
                break;
            case 2:
                saleStateTv.setTextColor(Color.parseColor("#FF8366"));
                saleStateTv.setBackgroundColor(Color.parseColor("#22FF8366"));
                break;
            case 3:
                saleStateTv.setTextColor(Color.parseColor("#9C9FA1"));
                saleStateTv.setBackgroundColor(Color.parseColor("#339C9FA1"));
                break;
        }
        saleStateTv.setText(item.getSeleStateStr());

        helper.setText(R.id.title_tv, item.getHouseName());
        helper.setText(R.id.cue_tv, item.getZheKou());

        // The emptiness check is on the price info field, while the value shown is getPrice. When
        // price info is empty, "价格待定" is shown instead.
        if (StringUtil.isEmpty(item.getPriceInfo()))
            helper.setText(R.id.price_tv, "价格待定");
        else
            helper.setText(R.id.price_tv, item.getPrice());

        helper.setText(R.id.address_tv, item.getAddress());
        // The two counts are added as integers before the empty-string prefix turns the sum into
        // text. For example, 12 and 3 show "15", not "123".
        helper.setText(R.id.num_tv, "" + (item.getDispEnterCount() + item.getEnterCount()));

        helper.addOnClickListener(R.id.sign_up_tv);
    }
}
