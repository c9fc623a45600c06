/*
 * Fills each row of the request-to-buy list from a ModelListBean. It shows the poster's avatar and
 * name, the price text, title, house type, area, address and a time string, all copied as given.
 */
package com.zp365.main.adapter.old_house;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class RequestBuyListContentRvAdapter extends BaseQuickAdapter<RequestBuyOrRentListData.ModelListBean, BaseViewHolder> {
    public RequestBuyListContentRvAdapter(@Nullable List<RequestBuyOrRentListData.ModelListBean> data) {
        super(R.layout.item_request_buy_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentListData.ModelListBean item) {
        ImageView avatar_iv = helper.getView(R.id.avatar_iv);
        // mContext is cast to Activity for the avatar loader, so the RecyclerView this adapter
        // serves must have an Activity as its context, or the cast throws ClassCastException.
        GlideUtil.loadImageAvatar((Activity) mContext, avatar_iv, item.getPhoto());
        helper.setText(R.id.name_tv, item.getNetName());
        helper.setText(R.id.total_price_tv, item.getPriceStr());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.type_tv,item.getTypeName() );
        // Area is set as the bean's value with no unit added, unlike the listing adapters, which
        // append ㎡ themselves.
        helper.setText(R.id.house_area_tv,item.getArea() );
        helper.setText(R.id.address_tv, item.getAddress());
        // The time text comes from the bean already formatted; nothing is parsed or converted
        // here.
        helper.setText(R.id.time_tv,item.getFormatTiem() );
    }
}
