/*
 * Fills each row of the member center list with a house logo, name, address, tag line and price.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MemberData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * 会员中心列表 适配器
 */
public class MemberRvAdapter extends BaseQuickAdapter<MemberData.DataListBean, BaseViewHolder> {
    public MemberRvAdapter(@Nullable List<MemberData.DataListBean> data) {
        super(R.layout.item_member_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberData.DataListBean item) {
        ImageView iv = helper.getView(R.id.item_iv);
        // Unlike adapters that prefix a host, the logo value is passed to GlideUtil unchanged, so
        // it must already be a loadable address.
        GlideUtil.loadImageZwt(iv, item.getHouseLogo());
        helper.setText(R.id.item_title_tv, item.getHouseName());
        helper.setText(R.id.item_address_tv, item.getHouseAddress());
        // The tag line is cleared when no tags are present.
        if (!StringUtil.isEmpty(item.getHouseTag())) {
            // Commas between tags become three spaces, e.g. "a,b,c" is shown as "a   b   c".
            helper.setText(R.id.item_tag_tv, item.getHouseTag().replace(",", "   "));
        } else {
            helper.setText(R.id.item_tag_tv, "");
        }
        helper.setText(R.id.item_price_tv, item.getHousePrice());
    }
}
