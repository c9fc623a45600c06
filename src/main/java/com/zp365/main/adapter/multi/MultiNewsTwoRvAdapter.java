/*
 * Shows news list items in four layouts, chosen by each MultiNewsTwoItem's type. The constructor
 * maps one layout to each type. convert fills the views of the row's type with the wrapped news
 * bean's title, class name and date, and adds an image for the two picture types. Images load
 * through GlideUtil.loadImageGraySetHolderAndError.
 */
package com.zp365.main.adapter.multi;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.PageNewsData;
import com.zp365.main.model.multi.MultiNewsTwoItem;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * Binds page-news rows: first address image centred (1), small picture on the left (2), text only
 * (3); type 4 (ad) is registered but not filled here.
 */
public class MultiNewsTwoRvAdapter extends BaseMultiItemQuickAdapter<MultiNewsTwoItem, BaseViewHolder> {

    private Activity activity;

    public MultiNewsTwoRvAdapter(Activity activity, List<MultiNewsTwoItem> data) {
        super(data);
        // Types are mapped to layouts here, in the constructor, before any row is created or
        // bound.
        addItemType(MultiNewsTwoItem.TYPE_IMG_CENTER, R.layout.item_news_pager_img_center);
        addItemType(MultiNewsTwoItem.TYPE_IMG_LEFT, R.layout.item_news_pager_img_left);
        addItemType(MultiNewsTwoItem.TYPE_NO_IMG, R.layout.item_news_pager_no_img);
        addItemType(MultiNewsTwoItem.TYPE_AD, R.layout.item_list_ad);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiNewsTwoItem item) {
        PageNewsData.DataListBean bean = item.getNewsItemBean();
        // Items that wrap no news bean stay as inflated, without data.
        if (bean == null) {
            return;
        }
        // The switch keys on the holder's view type, which is the item type registered above, so
        // each case touches only the view ids of its own layout.
        switch (helper.getItemViewType()) {
            case MultiNewsTwoItem.TYPE_IMG_CENTER:
                ImageView bigIv = helper.getView(R.id.big_iv);
                // urlAddress holds comma-separated addresses and only the first is shown; for
                // example, "a.jpg,b.jpg" loads "a.jpg".
                GlideUtil.loadImageGraySetHolderAndError(bigIv, bean.getUrlAddress().split(",")[0]);
                helper.setText(R.id.item_news_pager_images_title_tv, bean.getTitle());
                helper.setText(R.id.item_news_pager_images_type_tv, bean.getClassName());
                helper.setText(R.id.item_news_pager_images_time_tv, bean.getCreateDate());
                break;
            case MultiNewsTwoItem.TYPE_IMG_LEFT:
                ImageView iv = helper.getView(R.id.item_news_pager_one_img_iv);
                GlideUtil.loadImageGraySetHolderAndError(iv, bean.getPicUrl());
                helper.setText(R.id.item_news_pager_one_img_title_tv, bean.getTitle());
                helper.setText(R.id.item_news_pager_one_img_type_tv, bean.getClassName());
                helper.setText(R.id.item_news_pager_one_img_time_tv, bean.getCreateDate());
                break;
            case MultiNewsTwoItem.TYPE_NO_IMG:
                helper.setText(R.id.item_news_pager_no_img_title_tv, bean.getTitle());
                helper.setText(R.id.item_news_pager_no_img_type_tv, bean.getClassName());
                helper.setText(R.id.item_news_pager_no_img_time_tv, bean.getCreateDate());
                break;
        }
    }
}
