/*
 * Binds commercial listing rows with a logo, name, address, price and house-type text, a chat icon
 * reported as a child click, and a sale-status tag. The tag's text and colours come from a fixed
 * set of status strings grouped into three styles. An empty or unrecognised status hides the tag.
 */
package com.zp365.main.adapter.commercial;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CeListRvAdapter extends BaseQuickAdapter<CeListData.ModelListBean, BaseViewHolder> {

    public CeListRvAdapter(@Nullable List<CeListData.ModelListBean> data) {
        super(R.layout.item_ce_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeListData.ModelListBean item) {
        ImageView iconIv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageZwt(iconIv, item.getLogo());
        helper.setText(R.id.house_name_tv, item.getTitle());
        helper.setText(R.id.address_tv, item.getAddress());
        helper.setText(R.id.price_tv, item.getPriceStr());
        helper.setText(R.id.house_type_tv, item.getHouseType());
        helper.addOnClickListener(R.id.ce_chat_iv);
        TextView saleStatusTv = helper.getView(R.id.sale_status_tv);
        // Visibility is set in both branches because row views are recycled. A tag hidden for one
        // item must be shown again when the view is rebound to an item that has a status.
        if (StringUtil.isEmpty(item.getSaleState())) {
            saleStatusTv.setVisibility(View.GONE);
        } else {
            saleStatusTv.setVisibility(View.VISIBLE);
            switch (item.getSaleState()) {
                case "待售":
                case "待租":
                case "待招商":
                case "未售":
                    saleStatusTv.setText(item.getSaleState());
                    saleStatusTv.setTextColor(Color.parseColor("#81CA90"));
                    // Each background repeats the text colour's RGB behind a leading alpha byte,
                    // here 0x33, which gives a translucent tint of the same hue behind the text.
                    saleStatusTv.setBackgroundColor(Color.parseColor("#3381CA90"));
                    break;
                case "在售":
                case "在租":
                case "招商中":
                    saleStatusTv.setText(item.getSaleState());
                    saleStatusTv.setTextColor(Color.parseColor("#FF8366"));
                    saleStatusTv.setBackgroundColor(Color.parseColor("#22FF8366"));
                    break;
                case "已售完":
                case "售罄":
                case "租罄":
                case "招商结束":
                    saleStatusTv.setText(item.getSaleState());
                    saleStatusTv.setTextColor(Color.parseColor("#9C9FA1"));
                    saleStatusTv.setBackgroundColor(Color.parseColor("#339C9FA1"));
                    break;
                // Any status outside the listed strings hides the tag, though the text is still
                // written after the switch.
                default:
                    saleStatusTv.setVisibility(View.GONE);
            }
            saleStatusTv.setText(item.getSaleState());
        }
    }
}
