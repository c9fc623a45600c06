/*
 * Binds recommended new-house entries from HomeLoveData into the same row layout the home
 * new-house list uses. Each row gets a cover image, title, address, price, area, sale status, up
 * to three feature tags, and VR, video and live-status markers. Each convert call sets every view
 * it touches, so state chosen for one item does not leak into a recycled row. The tag row is a
 * nested horizontal RecyclerView that gets a new adapter on each bind.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeLikeRvAdapter extends BaseQuickAdapter<HomeLoveData.ModelListBean, BaseViewHolder> {


    public HomeLikeRvAdapter(@Nullable List<HomeLoveData.ModelListBean> data) {
        super(R.layout.item_home_new_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLoveData.ModelListBean item) {
        // Cancels any earlier image load on this reused view before the new logo is requested.
        ImageView houseIv = helper.getView(R.id.house_iv);
        if (houseIv != null){
            Glide.with(mContext).clear(houseIv);
        }
        // The image view's own context is cast to Activity for the loader, so this list must be
        // hosted in an Activity.
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getLogo(), 0.1f);

        helper.setText(R.id.title_tv, item.getHname());//标题

        // An empty address falls back to fixed placeholder text, so the field never keeps the
        // previous row's address.
        if (StringUtil.isEmpty(item.getAddress())){
            helper.setText(R.id.address_tv, "暂无地址");
        }else {
            helper.setText(R.id.address_tv, item.getAddress());
        }
        helper.setText(R.id.price_tv, item.getPriceinfo());//价格
        helper.setText(R.id.house_area_tv, item.getHouseSurface());//面积

        TextView statusTv = helper.getView(R.id.status_tv);
        // The status label's content is left to StateUtil, which is given the item's state value
        // and the label view.
        StateUtil.setUpStateTv(item.getNewhouse441(),statusTv);

        ((RecyclerView) helper.getView(R.id.tag_rv)).setAdapter(null);
        if (!StringUtil.isEmpty(item.getSpecial())){
            String[] specialArr = item.getSpecial().split(",");
            // The loop keeps only positions 0 to 2, e.g. special "a,b,c,d" gives tags a, b and c,
            // while "a,b" keeps both.
            if (specialArr.length > 0){
                List<String> data = new ArrayList<>();
                for (int i = 0; i < specialArr.length; i++) {
                    if (i < 3){
                        data.add(specialArr[i]);
                    }
                }
                // The tag list is rebuilt on every bind when tags exist; otherwise the adapter
                // cleared above leaves the row without tags.
                RecyclerView tagRv = helper.getView(R.id.tag_rv);
                TagOfHomeNewHouseRvAdapter adapter = new TagOfHomeNewHouseRvAdapter(data);
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
                tagRv.setAdapter(adapter);
            }
        }

        ImageView videoIv = helper.getView(R.id.img_topi_video);
        ImageView vrIv = helper.getView(R.id.img_topi_vr);

        /**
         看直播相关
         */
        LinearLayout liveStatusLl = helper.getView(R.id.ll_video_live_status);
        TextView liveStatusTv = helper.getView(R.id.tv_video_live_status);


        // The VR and video badges are set visible or gone on every bind because the row view is
        // reused across items.
        if (item.isVr()){
            vrIv.setVisibility(View.VISIBLE);
        }else {
            vrIv.setVisibility(View.GONE);
        }

        if (item.isVideo()){
            videoIv.setVisibility(View.VISIBLE);
        }else {
            videoIv.setVisibility(View.GONE);
        }


        // The bar shows only for a non-empty live-status string, and the text below is assigned
        // either way, so a hidden bar never holds an older row's status.
        if (StringUtil.isNotEmpty(item.getLiveStatusStr())){
            liveStatusLl.setVisibility(View.VISIBLE);
        }else {
            liveStatusLl.setVisibility(View.GONE);
        }

        liveStatusTv.setText(item.getLiveStatusStr());
    }
}
