/*
 * Binds each certified listing item into an item_old_house_list_content row: picture, title, a
 * joined line of area, RP and community address, up to four tags, total and unit price, and a
 * badge whose visibility depends on the user type. The line and the tags are built the same way as
 * in the rent list adapter, but here area is a number tested against zero instead of a string.
 * Because rows are recycled, each branch sets its view explicitly instead of relying on the
 * layout's default.
 */
package com.zp365.main.adapter.old_house;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class WyCertificationRvAdapter extends BaseQuickAdapter<WyCertificationData.DatalistBean.ModelListBean,BaseViewHolder>{
    public WyCertificationRvAdapter(@Nullable List<WyCertificationData.DatalistBean.ModelListBean> data) {
        super(R.layout.item_old_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WyCertificationData.DatalistBean.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(imageView,item.getImgUrl());
        helper.setText(R.id.title_tv,item.getTitle());
        // Parts are joined with " | " only between non-empty pieces. An area of zero or below is
        // left out, so with no area, RP "A" and address "B", the line is "A | B".
        String areaAndAddressStr="";
        if (item.getArea()>0){
            areaAndAddressStr=item.getArea()+"㎡";
        }
        if (!StringUtil.isEmpty(item.getRP())){
            if (StringUtil.isEmpty(areaAndAddressStr)){
                areaAndAddressStr=item.getRP();
            }else{
                areaAndAddressStr=areaAndAddressStr+" | "+item.getRP();
            }
        }
        if (!StringUtil.isEmpty(item.getCommunityAddress())){
            if (StringUtil.isEmpty(areaAndAddressStr)){
                areaAndAddressStr=item.getCommunityAddress();
            }else{
                areaAndAddressStr=areaAndAddressStr+" | "+item.getCommunityAddress();
            }
        }
        helper.setText(R.id.area_and_address_tv,areaAndAddressStr);
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if (!StringUtil.isEmpty(item.getTag())){
            //标签
            List<HouseTagBean> houseTagBeanList=new ArrayList<>();
            // At most four tags are shown, each indexed by position for colouring; an empty tag
            // string clears the previous row's tag list.
            String[] split = item.getTag().split(",");
            // Guards against a string made only of commas, which splits to an empty array and
            // yields an empty tag list.
            if (split.length>0){
                int length;
                if (split.length>4){
                    length=4;
                }else{
                    length=split.length;
                }
                for (int i = 0; i < length; i++) {
                    HouseTagBean houseTagBean=new HouseTagBean(split[i],i);
                    houseTagBeanList.add(houseTagBean);
                }
            }
            TagMulticolorOldHouseRvAdapter tagRvAdapter = new TagMulticolorOldHouseRvAdapter(houseTagBeanList);
            // The tag RecyclerView gets a fresh layout manager and adapter on each bind,
            // discarding the ones from the recycled row.
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagRvAdapter);
        }else{
            tagRv.setAdapter(null);
        }
        // Total price and unit price go to separate views, shown as the item returns them, with no
        // formatting or empty check here.
        helper.setText(R.id.total_price_tv,item.getPriceStr());
        helper.setText(R.id.price_tv,item.getUnit_price());

        ImageView userImageIv = helper.getView(R.id.wy_rz_iv);
        // The badge shows only when getUserTypeID() equals 4. The GONE branch is needed so that a
        // row recycled from such an item does not keep the badge; GONE also gives back the space
        // the badge took.
        if (item.getUserTypeID()==4){
            userImageIv.setVisibility(View.VISIBLE);
        }else{
            userImageIv.setVisibility(View.GONE);
        }
    }
}
