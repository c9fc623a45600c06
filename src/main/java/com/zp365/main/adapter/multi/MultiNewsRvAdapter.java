/*
 * Binds a news list whose rows use a centred-image, left-image, text-only or list-ad layout,
 * chosen by the item's type. Each article layout fills the title, type name and creation date from
 * NewsListData.DataListBean. The two image layouts load their picture through GlideUtil's
 * placeholder-and-error loader, and put a fixed image-host prefix in front of any stored path that
 * does not contain "http". The activity is kept from the constructor.
 */
package com.zp365.main.adapter.multi;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.multi.MultiNewsItem;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MultiNewsRvAdapter extends BaseMultiItemQuickAdapter<MultiNewsItem, BaseViewHolder> {

    private Activity activity;
    public MultiNewsRvAdapter(Activity activity,List<MultiNewsItem> data) {
        super(data);
        addItemType(MultiNewsItem.TYPE_IMG_CENTER, R.layout.item_news_pager_img_center);
        addItemType(MultiNewsItem.TYPE_IMG_LEFT, R.layout.item_news_pager_img_left);
        addItemType(MultiNewsItem.TYPE_NO_IMG, R.layout.item_news_pager_no_img);
        addItemType(MultiNewsItem.TYPE_AD, R.layout.item_list_ad);
        this.activity=activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiNewsItem item) {
        // All layouts read the same bean, and each case checks it for null before binding.
        final NewsListData.DataListBean bean = item.getNewsItemBean();
        switch (helper.getItemViewType()) {
            case MultiNewsItem.TYPE_IMG_CENTER:
                if (bean != null) {
                    ImageView bigIv = helper.getView(R.id.big_iv);

                    // getContentImgsPath holds comma-separated paths, and only the first one is
                    // shown. Example: "a.jpg,b.jpg" loads the host prefix followed by "a.jpg". A
                    // value made only of commas gives length 0, and no image is loaded.
                    String[] imgPaths=bean.getContentImgsPath().split(",");
                    if(imgPaths!=null) {
                        if (imgPaths.length > 0) {
                            // indexOf finds "http" anywhere in the string, so both http and https
                            // URLs are used as they are, and only a relative path gets the host
                            // prefix.
                            if(imgPaths[0].indexOf("http")>-1){
                                GlideUtil.loadImageGraySetHolderAndError(bigIv,imgPaths[0]);
                            }else{
                                GlideUtil.loadImageGraySetHolderAndError(bigIv,"http://image.house-portal.example/"+imgPaths[0]);
                            }
                        }
                    }

                    helper.setText(R.id.item_news_pager_images_title_tv, bean.getTitle());
                    helper.setText(R.id.item_news_pager_images_type_tv, bean.getTypeName());
                    helper.setText(R.id.item_news_pager_images_time_tv, bean.getCreateDate());
                }


                break;
            case MultiNewsItem.TYPE_IMG_LEFT:
                if (bean != null) {

                    ImageView iv = helper.getView(R.id.item_news_pager_one_img_iv);
                    // The same rule applies to the left image: a full URL is used as it is, and
                    // anything else is prefixed with the image host.
                    if(bean.getPicUrl().indexOf("http")>-1){
                        GlideUtil.loadImageGraySetHolderAndError(iv,bean.getPicUrl());
                    }else {
                        GlideUtil.loadImageGraySetHolderAndError(iv,"http://image.house-portal.example/"+bean.getPicUrl());
                    }

                    helper.setText(R.id.item_news_pager_one_img_title_tv, bean.getTitle());
                    helper.setText(R.id.item_news_pager_one_img_type_tv, bean.getTypeName());
                    helper.setText(R.id.item_news_pager_one_img_time_tv, bean.getCreateDate());
                }
                break;
            case MultiNewsItem.TYPE_NO_IMG:
                if (bean != null) {
                    // The text-only layout fills the same three fields, with no image.
                    helper.setText(R.id.item_news_pager_no_img_title_tv, bean.getTitle());
                    helper.setText(R.id.item_news_pager_no_img_type_tv, bean.getTypeName());
                    helper.setText(R.id.item_news_pager_no_img_time_tv, bean.getCreateDate());
                }
                break;
        }

    }
}
