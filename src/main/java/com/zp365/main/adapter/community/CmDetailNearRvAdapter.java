/*
 * Lists the communities near the one being viewed, showing an image, a name, sale and rental
 * counts, a completion time, a unit price and, when it can, a distance. A single reference LatLng
 * is passed to the constructor and shared by every row. Each row's Baidu coordinates are measured
 * against it with MapNavigationUtil.getDistance.
 */
package com.zp365.main.adapter.community;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CmDetailNearRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.NearbyCommunitiesBean, BaseViewHolder> {

    /**
     * Reference point for the distance label; when it is null, no row gets distance text.
     */
    private LatLng latLngA;

    public CmDetailNearRvAdapter(@Nullable List<CommunityAllInfoData.NearbyCommunitiesBean> data, LatLng latLngA) {
        super(R.layout.item_cm_detail_near, data);
        this.latLngA = latLngA;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.NearbyCommunitiesBean item) {

        GlideUtil.loadImageZwt(helper.getView(R.id.iv), item.getImgPath());

        helper.setText(R.id.title_tv, item.getCM_Name());

        // For example, 12 for sale and 3 for rent give "12套在售/3套在租".
        helper.setText(R.id.num_tv, item.getSaleCount() + "套在售/" + item.getRentCount() + "套在租");

        // An empty completion time falls back to a fixed placeholder text instead of leaving the
        // label blank.
        if (StringUtil.isEmpty(item.getFinishTime())) {
            helper.setText(R.id.time_tv, "暂无");
        } else {
            helper.setText(R.id.time_tv, item.getFinishTime());
        }

        TextView price_tv = helper.getView(R.id.price_tv);

        // A price of zero or below shows a fixed pending-price label instead of 0 per square
        // metre.
        if (item.getPrice() > 0) {
            price_tv.setText(item.getPrice() + "元/㎡");
        } else {
            price_tv.setText("价格待定");
        }

        if (latLngA != null) {
            // Coordinates of exactly 0,0 are treated as missing, so no distance is computed for
            // them.
            if (!(item.getLat_baidu() == 0 && item.getLng_baidu() == 0)) {

                int distance = MapNavigationUtil.getDistance(latLngA.latitude, latLngA.longitude
                        , item.getLat_baidu(), item.getLng_baidu());
                // The distance is an int shown in metres; a result of zero or below leaves the
                // label untouched.
                if (distance > 0) {
                    helper.setText(R.id.distance_tv, "距离" + distance + "m");
                }
            }
        }
    }
}
