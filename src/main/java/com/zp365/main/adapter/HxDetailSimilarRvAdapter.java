/*
 * Binds similar floor plans with an image, a color-coded sales status, the model name, the plan
 * code, the area and a VR badge. The image path is joined to a fixed CDN host, and an empty area
 * is shown as placeholder text instead of a bare unit.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HxDetailData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HxDetailSimilarRvAdapter extends BaseQuickAdapter<HxDetailData.SimilarHouseModelBean.ModelListBean, BaseViewHolder> {

    public HxDetailSimilarRvAdapter(@Nullable List<HxDetailData.SimilarHouseModelBean.ModelListBean> data) {
        super(R.layout.item_new_house_detail_hu_xing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HxDetailData.SimilarHouseModelBean.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_hu_xing_iv);
        Glide.with(imageView.getContext())
                .load("http://img.cdn.example/" + item.getBigImgPath())
                .into(imageView);

        //状态显示
        String salesStatus = item.getSoldoutStr();
        TextView tvStatus = helper.getView(R.id.item_hu_xing_status_tv);
        // Uses the same three status colors as the other floor-plan cards. An unlisted status
        // keeps the view's previous color.
        switch (salesStatus) {
            case "在售":
                //在售
                tvStatus.setTextColor(Color.rgb(0xFF, 0x80, 0x62));
                break;
            case "售罄":
                //售罄
                tvStatus.setTextColor(Color.rgb(0x9C, 0x9F, 0x97));
                break;
            case "待售":
                //待售
                tvStatus.setTextColor(Color.rgb(0x5B, 0xAC, 0xFE));
                break;
        }
        tvStatus.setText(salesStatus);

        //户型标题
        helper.setText(R.id.item_hu_xing_title_tv, item.getModelName());
        //户型编号
        helper.setText(R.id.item_hu_xing_num_tv, item.getHx());

        // Without this check, an empty area would show as the unit alone.
        if (StringUtil.isEmpty(item.getArea())) {
            //建筑面积
            helper.setText(R.id.item_hu_xing_m_tv, "暂无");
        } else {
            //建筑面积
            helper.setText(R.id.item_hu_xing_m_tv, item.getArea() + "㎡");
        }
        //是否显示vr图片
        ImageView vrTv = helper.getView(R.id.vr_iv);
        // Visibility is set in both branches because a recycled row would otherwise keep an
        // earlier item's badge.
        if (item.isVr()) {
            vrTv.setVisibility(View.VISIBLE);
        }else{
            vrTv.setVisibility(View.GONE);
        }

    }
}
