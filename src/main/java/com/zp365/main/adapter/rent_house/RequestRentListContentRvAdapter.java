/*
 * Binds rent-request entries to item_request_rent_list_content rows. The avatar goes through
 * GlideUtil, and the text fields are copied straight from the bean. The comma-separated tag string
 * is split into a list that feeds a nested six-column grid backed by
 * RequestRentDetailTagRvAdapter. That nested adapter and its layout manager are built anew on
 * every bind.
 */
package com.zp365.main.adapter.rent_house;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RequestRentListContentRvAdapter extends BaseQuickAdapter<RequestBuyOrRentListData.ModelListBean,BaseViewHolder>{
    public RequestRentListContentRvAdapter(@Nullable List<RequestBuyOrRentListData.ModelListBean> data) {
        super(R.layout.item_request_rent_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentListData.ModelListBean item) {
        ImageView avatarIv = helper.getView(R.id.avatar_iv);
        // The cast requires the adapter's context to be an Activity; any other context throws
        // ClassCastException here.
        GlideUtil.loadImageAvatar((Activity) mContext,avatarIv,item.getPhoto());

        helper.setText(R.id.name_tv,item.getNetName());
        helper.setText(R.id.total_price_tv,item.getPriceStr());
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.type_tv,item.getZulinfangshi());
        helper.setText(R.id.house_area_tv,item.getArea());
        helper.setText(R.id.address_tv,item.getAddress());
        helper.setText(R.id.time_tv,item.getFormatTiem());

        List<String> tags = new ArrayList<>();
        if (!StringUtil.isEmpty(item.getTag())) {
            String substring = item.getTag();
            // String.split drops trailing empty pieces, so "a,b," gives [a, b], while "," gives an
            // empty array. An empty array leaves tags empty and sends the row to the clearing
            // branch below.
            String[] split = substring.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    tags.add(split[i]);
                }
            }
        }

        // With no tags the adapter a recycled row set earlier is cleared.
        if (tags.size() > 0) {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            RequestRentDetailTagRvAdapter tagRvAdapter = new RequestRentDetailTagRvAdapter(tags);
            // A new GridLayoutManager of six spans is attached on each bind, replacing whatever
            // the recycled RecyclerView held.
            tagRv.setLayoutManager(new GridLayoutManager(mContext,6));
            tagRv.setAdapter(tagRvAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.tag_rv)).setAdapter(null);
        }



    }


}
