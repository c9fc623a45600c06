/*
 * Binds communities to rows the same way as the community list, then adds a distance label
 * measured from latLngA, a single point given at construction and shared by every row. Each bind
 * loads the image and fills the name, counts, address, finish time and price, and then tries to
 * work out the distance.
 */
package com.zp365.main.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class NextCommunityAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {
    /**
     * May be null, in which case no row shows a distance.
     */
    private LatLng latLngA;
    public NextCommunityAdapter(@Nullable List<CommunityBean> list, LatLng latLngA) {
        super(R.layout.item_next_community_list, list);
        this.latLngA = latLngA;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommunityBean item) {
        ImageView iv = helper.getView(R.id.iv);

        GlideUtil.loadImageZwt(iv,item.getImgPath());
        helper.setText(R.id.title_tv, item.getCM_Name());
        helper.setText(R.id.num_tv, item.getSaleCount() + "套在售/" + item.getRentCount() + "套在租");
        helper.setText(R.id.address_tv, item.getCM_Address());

        // An empty finish time shows 暂无; because both branches write the view, recycled rows never
        // keep old text.
        if (StringUtil.isEmpty(item.getFinishTime())) {
            helper.setText(R.id.time_tv, "暂无");
        } else {
            helper.setText(R.id.time_tv, item.getFinishTime());
        }
        TextView tv_price= helper.getView(R.id.price_tv);
        if (item.getPrice()>0){
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText(item.getPrice()+"元/㎡");
        }else {
            tv_price.setVisibility(View.GONE);
        }
      // Cleared first so a recycled row never shows the distance of the community it held before.
      helper.setText(R.id.distance_tv, "");
      try {
          // Both coordinate strings must be non-empty before parsing; a non-numeric string makes
          // Float.parseFloat throw NumberFormatException, which is caught below so the rest of the
          // list keeps binding.
          if (latLngA != null&& (StringUtil.isNotEmpty(item.getLat_baidu())&&StringUtil.isNotEmpty(item.getLng_baidu()))) {
              int distance = MapNavigationUtil.getDistance(latLngA.latitude, latLngA.longitude,Float.parseFloat(item.getLat_baidu()), Float.parseFloat(item.getLng_baidu()));
              // A distance of 0 or less leaves distance_tv empty; the same holds when parsing
              // fails or data is missing, since it is cleared before this block.
              if (distance > 0) {
                  helper.setText(R.id.distance_tv, "距离" + distance + "m");
              }
          }
      }catch (NumberFormatException e){
          e.printStackTrace();
      }

    }
}
