/*
 * Binds rent listings into the home-page row: cover, title, an area and room line, up to three
 * tags in a nested horizontal list, a price or placeholder text, owner-type and top badges, and a
 * chat image. BaseQuickAdapter calls convert for every bind, including rebinding a recycled
 * holder. Each branch therefore sets both the shown and the hidden state of a view, so a row never
 * keeps the previous listing's state.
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

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.HomePageRentHouseTagAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRentHouseListAdapter extends BaseQuickAdapter<RentHouseListData.ModelListBean, BaseViewHolder> {
    /**
     * Held only to give GlideUtil a context for the cover image.
     */
    private Activity activity;

    public HomeRentHouseListAdapter(Activity activity, @Nullable List<RentHouseListData.ModelListBean> data) {
        super(R.layout.item_rent_house_list_home, data);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListData.ModelListBean item) {
        //封面图
        ImageView houseIv = helper.getView(R.id.house_iv);
        // Passes Glide's RGB_565 decode preference, which uses less memory per pixel than the
        // default format and has no alpha channel.
        GlideUtil.loadImageRadius5(activity, houseIv, item.getImgUrl(), DecodeFormat.PREFER_RGB_565);
        //设置房源名称
        helper.setText(R.id.title_tv, item.getTitle());

        // Builds the line from whichever parts exist: only an area gives "<area>㎡", only RP gives
        // RP alone, both give "<area>㎡ | <RP>", and neither gives an empty string.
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
        helper.setText(R.id.area_and_address_tv, areaModel);
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // When the tag string is empty, the tag list is cleared, so a recycled row does not keep
        // the tags of the listing it showed before.
        if (!StringUtil.isEmpty(item.getTag())) {
            List<HouseTagBean> tagList = new ArrayList<>();
            // A string of only commas, such as ",,", splits to an empty array, which the length
            // check turns into an empty tag list.
            String[] tag = item.getTag().split(",");
            if (tag.length > 0) {
                // Caps the tags at three, so "a,b,c,d,e" shows a, b and c, each paired with its
                // index.
                int maxTag = tag.length > 3 ? 3 : tag.length;
                for (int i = 0; i < maxTag; i++) {
                    HouseTagBean bean = new HouseTagBean(tag[i], i);
                    tagList.add(bean);

                }
            }
            HomePageRentHouseTagAdapter tagAdapter = new HomePageRentHouseTagAdapter(tagList);
            // Without forwarding, the nested list would take taps that land on the tags, and the
            // row's own click and pressed feedback would not fire.
            tagRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //把触摸事件交给ItemView处理
                    return helper.itemView.onTouchEvent(event);
                }
            });
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);


        } else {
            tagRv.setAdapter(null);
        }

        //设置价格
        TextView tvUnit = helper.getView(R.id.price_unit_tv);
        // Falls back to a fixed placeholder text when no price string is given.
        if (StringUtil.isNotEmpty(item.getPriceStr())) {
            helper.setText(R.id.price_tv, item.getPriceStr());
        } else {
            helper.setText(R.id.price_tv, "价格待定");
        }

        //设置认证和个人标签
        ImageView wyRzIv = helper.getView(R.id.wy_rz_iv);
        ImageView grFyIv = helper.getView(R.id.gr_fy_iv);
        int userTypeID = item.getUserTypeID();
        // User type 1 shows only the gr_fy badge, 4 shows only the wy_rz badge, and any other
        // value hides both.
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
        ImageView chatImg = helper.getView(R.id.chat_img);

        // A zero zpPassId hides the chat image, so only listings with a non-zero id offer it.
        if (item.getZpPassId() != 0) {
            chatImg.setVisibility(View.VISIBLE);
        } else {
            chatImg.setVisibility(View.GONE);
        }

        // Registers chat_img for the adapter's item-child-click callback on every bind, even when
        // the image is hidden.
        helper.addOnClickListener(R.id.chat_img);
    }
}
