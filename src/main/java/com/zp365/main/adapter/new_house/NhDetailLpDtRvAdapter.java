/*
 * Binds a house's news items: title, type tag, formatted update time, content text and an optional
 * thumbnail. The thumbnail shows only when both the logo and the comma-separated newsImgs string
 * are non-empty. It uses the first URL in that list and adds a host prefix to entries that lack
 * "http". The row view's context must be an Activity, because it is cast for image loading.
 */
package com.zp365.main.adapter.new_house;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class NhDetailLpDtRvAdapter extends BaseQuickAdapter<NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean
				.ModelListBean, BaseViewHolder> {

	public NhDetailLpDtRvAdapter(@Nullable List<NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean.ModelListBean>
																		 data) {
		super(R.layout.item_nh_detail_dt, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean.ModelListBean item) {
		helper.setText(R.id.title_tv, item.getNewsTitle());
		helper.setText(R.id.tag_tv, item.getTypename());
		helper.setText(R.id.date_tv, StringUtil.formatDateSplitTime(item.getUpdateTime()));
		helper.setText(R.id.subtitle_tv, item.getNewsContent());

		// The logo only decides whether a thumbnail appears; its own URL is never loaded.
		if (StringUtil.isEmpty(item.getLogo())) {
			helper.getView(R.id.item_house_iv).setVisibility(View.GONE);
		} else {
			String newsImgs = item.getNewsImgs();
			// If the logo is present but newsImgs is empty, the thumbnail is hidden.
			if (!StringUtil.isEmpty(newsImgs)) {
				// For "a.jpg,b.jpg", split[0] is "a.jpg", so later images in the list are never
				// shown.
				String[] split = newsImgs.split(",");
				ImageView itemHouseIv = helper.getView(R.id.item_house_iv);
				itemHouseIv.setVisibility(View.VISIBLE);
				String imgUrl = split[0];
				// relative paths are served from the image host
				if (!imgUrl.contains("http")) {
					imgUrl = "http://image.example/" + imgUrl;
				}
				// The view's context is cast to Activity; a non-Activity context throws
				// ClassCastException here.
				GlideUtil.loadImageRadius5((Activity) itemHouseIv.getContext(), itemHouseIv, imgUrl);
			} else {
				helper.getView(R.id.item_house_iv).setVisibility(View.GONE);
			}

		}
	}
}
