/*
 * Binds second-hand house listings into home-page rows. For each item it loads a rounded image
 * with Glide and builds one summary line from the area and RP. It puts up to three tags into a
 * nested horizontal list and toggles badge icons from numeric type fields. Touches on the tag list
 * are passed on to the row, and both chat views are registered as child-click targets for the
 * adapter's listener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.HomePageOldHouseTagAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeOldHouseListAdapter extends BaseQuickAdapter<OldHouseListData.ModelListBean, BaseViewHolder> {

    private Activity activity;
    public HomeOldHouseListAdapter(Activity activity,@Nullable List<OldHouseListData.ModelListBean> data) {
        super(R.layout.item_old_house_list_home, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, OldHouseListData.ModelListBean item) {
        ImageView ivHouse = helper.getView(R.id.house_iv);
        String imgUrl = item.getImgUrl();
        // Paths that lack "http" get a fixed host prefix. Empty paths are passed to Glide
        // unchanged.
        if(!StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http")){
            imgUrl = "http://image.example/" + imgUrl;
        }
        // Corners use a 24-pixel radius. The placeholder shows while loading, and a failed load
        // shows the error drawable.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.error_h)
                .placeholder(R.drawable.placeholder_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(24));

        // URLs ending in .gif or .png ask Glide to prefer RGB_565 decoding, which stores two bytes
        // per pixel instead of four.
        if (imgUrl != null && (imgUrl.endsWith(".gif") || imgUrl.endsWith(".png"))) {
            mRequestOptions.format(DecodeFormat.PREFER_RGB_565);
        }

        // Loading as a Bitmap allows the bitmap cross-fade of 250 ms, and a tenth-size thumbnail
        // is shown first.
        Glide.with(activity)
                .asBitmap() //强制Glide返回一个Bitmap对象
                .load(imgUrl)
                .thumbnail(0.1f)
                .transition(new BitmapTransitionOptions().crossFade(250))
                .apply(mRequestOptions)
                .into(ivHouse);
        helper.setText(R.id.title_tv,item.getTitle());

        String area = "";
        // The summary starts with the area only when it is positive: 85 gives "85㎡", and 0 gives
        // an empty string.
        if(item.getArea()>0){
            area = item.getArea() +"㎡";
        }

        ImageView houseTypeImg = helper.getView(R.id.house_type_img);
        houseTypeImg.setVisibility(View.VISIBLE);
        if(StringUtil.isNotEmpty(item.getIsNew())){
            if(item.getIsNew().equals("2")){
                houseTypeImg.setImageResource(R.drawable.icon_greed_oldhouse);
            }else if(item.getIsNew().equals("1")){
                houseTypeImg.setImageResource(R.drawable.icon_greed_newhouse);
            }
        }

        // RP is joined after " | " when an area is present, so area 85 and RP "X" read "85㎡ | X".
        // With no area, RP stands alone.
        if(!StringUtil.isEmpty(item.getRP())){
            if (StringUtil.isEmpty(area)){
                area = item.getRP();
            }else{
                area += " | " + item.getRP();
            }

        }
        helper.setText(R.id.area_and_address_tv,area);

        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if(!StringUtil.isEmpty(item.getTag())){
            List<HouseTagBean> tags=new ArrayList<>();
            String[] tagNames = item.getTag().split(",");
            // Only the first three comma-separated tags are kept, each with its position:
            // "a,b,c,d" yields a, b and c at 0, 1 and 2. A string of only commas splits to an
            // empty array and yields no tags.
            if(tagNames.length>0){
                int l = tagNames.length>3?3:tagNames.length;
                for(int i=0;i<l;i++){
                    tags.add(new HouseTagBean(tagNames[i],i));
                }
            }
            HomePageOldHouseTagAdapter tagAdapter = new HomePageOldHouseTagAdapter(tags);

            // Returning the row's own onTouchEvent result hands taps on the tag list to the row,
            // so tapping a tag still triggers the row click.
            tagRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return helper.itemView.onTouchEvent(event);
                }
            });
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);
        }else{
            // With no tags, the nested adapter is cleared so a recycled row does not show the
            // previous item's tags.
            tagRv.setAdapter(null);
        }

        helper.setText(R.id.total_price_tv,item.getPriceStr());
        helper.setText(R.id.price_tv,item.getUnit_price());
        ImageView wyRzIv = helper.getView(R.id.wy_rz_iv);
        ImageView grFyIv = helper.getView(R.id.gr_fy_iv);
        int userTypeIds = item.getUserTypeID();
        // User type 1 shows only gr_fy_iv, type 4 shows only wy_rz_iv, and every other value hides
        // both.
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
        if(item.getDataType()==1){
            zdIV.setVisibility(View.VISIBLE);
        }else{
            zdIV.setVisibility(View.GONE);
        }

        TextView chatTv = helper.getView(R.id.chat_tv);
        ImageView chatImg = helper.getView(R.id.chat_img);
        if (item.getZpPassId() != 0){
            chatImg.setVisibility(View.VISIBLE);
        }else{
            chatImg.setVisibility(View.GONE);
        }

        // Both chat views are registered for child clicks whatever their visibility, so the
        // adapter's item-child click listener decides what a tap does.
        helper.addOnClickListener(R.id.chat_tv);
        helper.addOnClickListener(R.id.chat_img);
    }
}
