/*
 * Binds floor-plan items from CommunityHxListBean to rows holding an image, a model name, a
 * description line and an area. The room description comes ready-made from getDiscription rather
 * than being built from counts. Each text view is explicitly set to VISIBLE or GONE on every bind.
 */
package com.zp365.main.adapter.community;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityHxListBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CmHxContentRvAdapter extends BaseQuickAdapter<CommunityHxListBean.HuxingsBean, BaseViewHolder> {

    public CmHxContentRvAdapter(@Nullable List<CommunityHxListBean.HuxingsBean> data) {
        super(R.layout.item_cm_hx_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHxListBean.HuxingsBean item) {

        ImageView iv = helper.getView(R.id.iv);

        // The image loads whatever the text fields hold, so a row with no text still shows its
        // picture.
        GlideUtil.loadImageZwt(iv, item.getBigImgPath());

        // Each field hides its view when empty or non-positive. Otherwise it sets it back to visible,
        // so a recycled row shows its content again.
        if (StringUtil.isNotEmpty(item.getModelName())) {
            helper.setText(R.id.title_tv, item.getModelName());
            helper.getView(R.id.title_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.title_tv).setVisibility(View.GONE);
        }

        if (StringUtil.isNotEmpty(item.getDiscription())) {
            helper.setText(R.id.room_num_tv, item.getDiscription());
            helper.getView(R.id.room_num_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.room_num_tv).setVisibility(View.GONE);
        }

        // The two checks together mean the area must be greater than zero. An area of 90 shows as
        // "90㎡", while 0 or -1 hides the label.
        if (!(item.getArea() == 0) && item.getArea() > 0) {
            helper.setText(R.id.house_area_tv, item.getArea() + "㎡");
            helper.getView(R.id.house_area_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.house_area_tv).setVisibility(View.GONE);
        }
    }
}
