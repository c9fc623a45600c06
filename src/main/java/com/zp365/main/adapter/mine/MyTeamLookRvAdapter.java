/*
 * Shows each group house-viewing event the user joined with an image, title, time, consulting
 * phone and meeting address. An expired badge is shown or removed according to the item's expire
 * flag.
 */
package com.zp365.main.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MyTeamLookData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 *  我的组团看房
 */
public class MyTeamLookRvAdapter extends BaseQuickAdapter<MyTeamLookData.DataListBean, BaseViewHolder> {
    public MyTeamLookRvAdapter(@Nullable List<MyTeamLookData.DataListBean> data) {
        super(R.layout.item_my_team_look, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamLookData.DataListBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // The image value is loaded as given, with no host prefix added.
        GlideUtil.loadImageZwt(iv, item.getTeamLook_img());
        helper.setText(R.id.item_title_tv, item.getTeamLook_title());
        helper.setText(R.id.item_time_tv, item.getTeamLook_time());
        helper.setText(R.id.item_phone_tv, item.getConsultingPhone());
        // The address is shown after a fixed meeting-info label, so the item supplies only the
        // address itself.
        helper.setText(R.id.item_address_tv, "集合信息：" + item.getTeamLook_address());
        ImageView expire_iv = helper.getView(R.id.expire_iv);
        // The badge visibility is set in both branches. GONE removes it from layout, and a
        // recycled row cannot keep a badge from an expired item.
        if (item.isExpire()) {
            expire_iv.setVisibility(View.VISIBLE);
        } else {
            expire_iv.setVisibility(View.GONE);
        }
    }
}
