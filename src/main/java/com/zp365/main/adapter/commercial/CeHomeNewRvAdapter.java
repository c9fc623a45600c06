/*
 * Binds new-development entries from the commercial home data into item_house_2 cards showing a
 * logo, title and price text. The image source is the item's logo rather than an imgUrl field as
 * in the sale and rent adapters, and nothing on the card is made clickable here.
 */
package com.zp365.main.adapter.commercial;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeHomeData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CeHomeNewRvAdapter extends BaseQuickAdapter<CeHomeData.NewListBean, BaseViewHolder> {

    public CeHomeNewRvAdapter(@Nullable List<CeHomeData.NewListBean> data) {
        super(R.layout.item_house_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeHomeData.NewListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getLogo());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.price_tv, item.getPriceStr());
    }
}
