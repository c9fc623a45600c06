/*
 * Binds each rental listing item into an item_rent_house_list_content row: it loads the picture,
 * sets the title and price, joins area, house model and address into one line, and builds a
 * horizontal list of tags. The BaseQuickAdapter base class calls convert for every row it binds.
 * Because rows are recycled, each call must overwrite every view it touches.
 */
package com.zp365.main.adapter.old_house;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreHouseListOfRentRvAdapter extends BaseQuickAdapter<StoreHouseListData.ModelListBean, BaseViewHolder> {


    public StoreHouseListOfRentRvAdapter(@Nullable List<StoreHouseListData.ModelListBean> data) {
        super(R.layout.item_rent_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreHouseListData.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(imageView,item.getImgurl());
        helper.setText(R.id.title_tv,item.getTitle());
        // Parts are joined with " | " only between non-empty pieces, so no separator appears at
        // either end or twice. For example, area "89", an empty house model and address "X" give
        // "89㎡ | X". If all three are empty, the text is blank.
        String areaAndAddressStr = "";
        if (!StringUtil.isEmpty(item.getArea())){
            areaAndAddressStr=item.getArea()+"㎡";
        }
        if (!StringUtil.isEmpty(item.getHouse_model())){
            if (StringUtil.isEmpty(areaAndAddressStr)){
                areaAndAddressStr=item.getHouse_model();
            }else{
                areaAndAddressStr=areaAndAddressStr+" | "+item.getHouse_model();
            }
        }
        if (!StringUtil.isEmpty(item.getAddress())){
            if (StringUtil.isEmpty(areaAndAddressStr)){
                areaAndAddressStr=item.getAddress();
            }else{
                areaAndAddressStr=areaAndAddressStr+" | "+item.getAddress();
            }
        }
        helper.setText(R.id.area_and_address_tv,areaAndAddressStr);
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // When the tag string is empty the tag list is cleared, so a recycled row shows no tags
        // from the previous item.
        if (!StringUtil.isEmpty(item.getTagstr())){
            //标签
            List<HouseTagBean> houseTagBeanList=new ArrayList<>();
            String[] split = item.getTagstr().split(",");
            // This check is needed because a string made only of commas, such as ",,", splits to
            // an empty array. The tags then become an empty list instead of an error.
            if (split.length>0){
                int length;
                // Caps the tag count at four. "a,b,c,d,e" gives five pieces, of which a to d are
                // kept and passed to HouseTagBean with indices 0 to 3.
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
            // A new horizontal layout manager and tag adapter are set on every bind, replacing
            // whatever the recycled row held.
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagRvAdapter);
        }else{
            tagRv.setAdapter(null);
        }
        helper.setText(R.id.price_tv,item.getPrice());
    }
}
