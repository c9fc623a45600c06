/*
 * Binds second-hand house listings into search-result rows. Each row gets a rounded image through
 * GlideUtil, and a summary line built from area, RP and community name joined by " | ". It also
 * gets up to four tags in a nested horizontal list, plus badge and chat visibility chosen from
 * numeric fields. Each conditional view is set in every branch, so recycled rows do not carry over
 * an earlier item's state.
 */
package com.zp365.main.adapter.old_house;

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
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OldHouseListContentRvAdapter extends BaseQuickAdapter<OldHouseListData.ModelListBean, BaseViewHolder> {

    private Activity activity;
    public OldHouseListContentRvAdapter(Activity activity,@Nullable List<OldHouseListData.ModelListBean> data) {
        super(R.layout.item_old_house_list_content, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, OldHouseListData.ModelListBean item) {
        ImageView ivHouse = helper.getView(R.id.house_iv);

        GlideUtil.loadImageRadius5(activity, ivHouse, item.getImgUrl());

        helper.setText(R.id.title_tv,item.getTitle());

        String title = "";
        if(item.getArea()>0){
            title = item.getArea() +"㎡";
        }

        ImageView houseTypeImg = helper.getView(R.id.house_type_img);
        houseTypeImg.setVisibility(View.VISIBLE);
        // The type icon shows only for IsNew "2" or "1". Any other or empty value hides it.
        if(StringUtil.isNotEmpty(item.getIsNew())){
            if(item.getIsNew().equals("2")){
                houseTypeImg.setImageResource(R.drawable.icon_greed_oldhouse);
            }else if(item.getIsNew().equals("1")){
                houseTypeImg.setImageResource(R.drawable.icon_greed_newhouse);
            }else{
                houseTypeImg.setVisibility(View.GONE);
            }
        }else{
            houseTypeImg.setVisibility(View.GONE);
        }

        // With area 0, RP "X" and community "C", the line reads "X | C".
        if(!StringUtil.isEmpty(item.getRP())){
            if (StringUtil.isEmpty(title)){
                title = item.getRP();
            }else{
                title += " | " + item.getRP();
            }

        }
        // A missing community name still adds a fixed placeholder text, so the line is never
        // empty. For example, area 85 with no RP and no community gives "85㎡ | " followed by that
        // placeholder.
        if(!StringUtil.isEmpty(item.getCommunityName())){
            if (StringUtil.isEmpty(title)){
                title = item.getCommunityName();
            }else{
                title += " | " + item.getCommunityName();
            }

        }else{
            if (StringUtil.isEmpty(title)){
                title = "无小区";
            }else{
                title += " | 无小区";
            }
        }
        helper.setText(R.id.area_and_address_tv,title);

        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // When the tag string is empty, the tag list drops the adapter from the recycled row's
        // previous item.
        if(!StringUtil.isEmpty(item.getTag())){
            List<HouseTagBean> tags=new ArrayList<>();
            String[] tagStrings = item.getTag().split(",");
            if(tagStrings.length>0){
                // At most four tags are kept: "a,b,c,d,e" yields a to d at positions 0 to 3. A
                // string of only commas yields none.
                int l = tagStrings.length>4?4:tagStrings.length;
                for(int i=0;i<l;i++){
                    tags.add(new HouseTagBean(tagStrings[i],i));
                }
            }
            TagMulticolorOldHouseRvAdapter tagAdapter = new TagMulticolorOldHouseRvAdapter(tags);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            // Forwarding to the row's onTouchEvent lets a tap on the tag strip count as a tap on
            // the row.
            tagRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return helper.itemView.onTouchEvent(event);
                }
            });
            tagRv.setAdapter(tagAdapter);
        }else{
            tagRv.setAdapter(null);
        }

        helper.setText(R.id.total_price_tv,item.getPriceStr());
        helper.setText(R.id.price_tv,item.getUnit_price());
        ImageView wyRzIv = helper.getView(R.id.wy_rz_iv);
        ImageView grFyIv = helper.getView(R.id.gr_fy_iv);
        int userTypeIds = item.getUserTypeID();
        // Type 1 shows only gr_fy_iv, type 4 shows only wy_rz_iv, and every other value hides both
        // badges.
        switch (userTypeIds){
            case 1:
                grFyIv.setVisibility(View.VISIBLE);
                wyRzIv.setVisibility(View.GONE);
                break;
            case 4:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
            default:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.GONE);
                break;
        }
        ImageView zdIV = helper.getView(R.id.zd_iv);
        // zd_iv is visible only when DataType is 1.
        if(item.getDataType()==1){
            zdIV.setVisibility(View.VISIBLE);
        }else{
            zdIV.setVisibility(View.GONE);
        }

        TextView chatTv = helper.getView(R.id.chat_tv);
        // Here the chat text view itself is toggled by a nonzero ZpPassId. It stays registered for
        // child clicks, so the adapter's item-child listener handles taps.
        if (item.getZpPassId() != 0){
            chatTv.setVisibility(View.VISIBLE);
        }else{
            chatTv.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.chat_tv);
    }
}
