/*
 * Binds rent listings into the main list row: cover, title, a joined area, room and address line,
 * up to four tags in a nested horizontal list, the preformatted price, owner-type and top badges,
 * and a chat label. Touches on the tag list are forwarded to the row, so the whole row reacts to
 * taps. The chat label is visible only for listings with a non-zero zpPassId and is registered for
 * the adapter's child-click callback.
 */
package com.zp365.main.adapter.rent_house;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RentHouseListContentRvAdapter extends BaseQuickAdapter<RentHouseListData.ModelListBean, BaseViewHolder> {
    /**
     * Held only to give GlideUtil a context for the rounded cover.
     */
    private Activity activity;

    public RentHouseListContentRvAdapter(Activity activity, @Nullable List<RentHouseListData.ModelListBean> data) {
        super(R.layout.item_rent_house_list_content, data);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListData.ModelListBean item) {
        //封面图
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageRadius5(activity, houseIv, item.getImgUrl());
        //设置房源名称
        helper.setText(R.id.title_tv, item.getTitle());

        // Missing parts are skipped and the rest are separated by " | ", as in "<area>㎡ | <RP> |
        // <address>" when all three are set.
        String areaModel = "";
        if (item.getArea() > 0) {
            areaModel = item.getArea() + "㎡";
        }
        if (!StringUtil.isEmpty(item.getRP())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getRP();
            } else {
                areaModel = areaModel + " | " + item.getRP();
            }
        }
        if (!StringUtil.isEmpty(item.getCommunityAddress())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getCommunityAddress();
            } else {
                areaModel = areaModel + " | " + item.getCommunityAddress();
            }

        }
        helper.setText(R.id.area_and_address_tv, areaModel);

        //标签
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if (!StringUtil.isEmpty(item.getTag())) {
            List<HouseTagBean> tagList = new ArrayList<>();
            // Only the first four segments become tags; an all-comma string gives none, since
            // split drops trailing empty strings.
            String[] tag = item.getTag().split(",");
            if (tag.length > 0) {
                int maxTag = tag.length > 4 ? 4 : tag.length;
                for (int i = 0; i < maxTag; i++) {
                    HouseTagBean bean = new HouseTagBean(tag[i], i);
                    tagList.add(bean);

                }
            }
            // Forwarding lets taps that land on the tags still trigger the row's click and pressed
            // state.
            tagRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //把触摸事件交给ItemView处理
                    return helper.itemView.onTouchEvent(event);
                }
            });
            TagMulticolorOldHouseRvAdapter tagAdapter = new TagMulticolorOldHouseRvAdapter(tagList);

            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);

        } else {
            // Removing the listener keeps a recycled row without tags from forwarding touches that
            // were set up for its previous listing.
            tagRv.setOnTouchListener(null);
            tagRv.setAdapter(null);
        }

        //设置价格
        ((TextView) helper.getView(R.id.price_tv)).setText(item.getPriceStr());

        //设置认证和个人标签
        ImageView wyRzIv = helper.getView(R.id.wy_rz_iv);
        ImageView grFyIv = helper.getView(R.id.gr_fy_iv);
        int userTypeID = item.getUserTypeID();
        // User type 1 shows the gr_fy badge, 4 shows the wy_rz badge, and any other value shows
        // neither.
        switch (userTypeID) {
            case 1:
                grFyIv.setVisibility(View.VISIBLE);
                wyRzIv.setVisibility(View.GONE);
                break;

            case 4:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.VISIBLE);
                break;
            default:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.GONE);
                break;
        }
        ImageView zdIv = helper.getView(R.id.zd_iv);
        //设置是否置顶处理
        if (item.getDataType() == 1) {
            //如果是置顶信息则需要显示置顶图标
            zdIv.setVisibility(View.VISIBLE);
        } else {
            //否则隐藏置顶图标
            zdIv.setVisibility(View.GONE);
        }
        TextView chatTv = helper.getView(R.id.chat_tv);
        if (item.getZpPassId() != 0) {
            chatTv.setVisibility(View.VISIBLE);
        } else {
            chatTv.setVisibility(View.GONE);
        }
        // Registered on every bind, so the host's child-click listener receives taps on chat_tv
        // whenever it is shown.
        helper.addOnClickListener(R.id.chat_tv);


    }
}
