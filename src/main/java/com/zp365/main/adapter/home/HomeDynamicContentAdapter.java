/*
 * Binds a feed of house posts from item_home_dynamic. Each row shows a house header (logo, name,
 * sale state, type label, price, address), the post text, an image grid or a video cover, the
 * poster's avatar, name and date, and the favourite state. Taps on an image in the grid are
 * handled here by opening ImagesLookActivity with the whole image list. Most other taps are
 * registered as child click ids, so the host handles them through the adapter's child click
 * listener. The two favourite view fields are overwritten on every bind and hold the views of the
 * row bound last.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.adapter.ImgRvAdapter;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.home.HomeDynamicListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeDynamicContentAdapter extends BaseQuickAdapter<HomeDynamicListData.DataListBean, BaseViewHolder> {
    /**
     * These fields are reassigned in convert, so they refer to the most recently bound row's
     * views, not to any particular item.
     */
    private ImageView imgFavorites;
    private TextView tvFavorites;
    /**
     * Used for resources and header-logo loading; the constructor takes a FragmentActivity, which
     * satisfies this Activity field.
     */
    private Activity mActivity;

    public HomeDynamicContentAdapter(FragmentActivity activity, @Nullable List<HomeDynamicListData.DataListBean> data) {
        super(R.layout.item_home_dynamic, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDynamicListData.DataListBean item) {
        ImageView title_img = helper.getView(R.id.title_img);
        if (StringUtil.isNotEmpty(item.getHouseLogo())) {
            GlideUtil.loadImageH(mActivity, title_img, item.getHouseLogo());
        }

        helper.setText(R.id.title_tv, item.getHouseName());

        if (StringUtil.isNotEmpty(item.getSaleState()))
            helper.setText(R.id.item_home_hot_house_sell_status_tv, item.getSaleState());

        if (StringUtil.isNotEmpty(item.getHouseType())) {
            String houseType = "";

            // The checks run in order and a later match overwrites an earlier one. A type
            // containing both "newhouse" and "rent" ends as 租房. "office" also maps to 新房. A type
            // matching none of the checks gets an empty label.
            if (item.getHouseType().toLowerCase().contains("newhouse")) {
                houseType = "新房";
            }
            if (item.getHouseType().toLowerCase().contains("old")) {
                houseType = "二手房";
            }
            if (item.getHouseType().toLowerCase().contains("rent")) {
                houseType = "租房";
            }
            if (item.getHouseType().toLowerCase().contains("villa")) {
                houseType = "别墅";
            }
            if (item.getHouseType().toLowerCase().contains("office")) {
                houseType = "新房";
            }
            if (item.getHouseType().toLowerCase().contains("brand")) {
                houseType = "商铺";
            }

            helper.setText(R.id.house_type_tv, houseType);
        }

        helper.setText(R.id.item_home_hot_house_price_tv, item.getPrice());

        helper.setText(R.id.house_address_tv, item.getAddress());

        helper.setText(R.id.content_detail_tv, item.getNewsTitle());

        RecyclerView rv = helper.getView(R.id.img_rv);
        RelativeLayout video_rl = helper.getView(R.id.rl_video);

        // Both media areas are hidden first, so a row with neither flag shows neither. If both
        // flags are set, the video block runs last, hides the grid and shows the video area.
        rv.setVisibility(View.GONE);
        video_rl.setVisibility(View.GONE);

        if (item.isHasImg()) {
            rv.setVisibility(View.VISIBLE);
            video_rl.setVisibility(View.GONE);
            String imgUrls = item.getNewsImgs();
            if (!StringUtil.isEmpty(imgUrls)) {
                rv.setVisibility(View.VISIBLE);

                final ArrayList<TextWImgData> urlList;
                urlList = new ArrayList<>();
                urlList.clear();

                // Both branches build one TextWImgData per comma-separated URL, in order. For
                // example "u1,u2" yields two entries with big-image URLs u1 and u2.
                String[] imgUrlArray = imgUrls.split(",");

                if (imgUrlArray.length == 1) {
                    TextWImgData data = new TextWImgData();
                    data.setImgBig(imgUrlArray[0]);
                    urlList.add(data);
                } else {
                    for (int i = 0; i < imgUrlArray.length; i++) {
                        TextWImgData data = new TextWImgData();
                        data.setImgBig(imgUrlArray[i]);
                        urlList.add(data);
                    }
                }

                ImgRvAdapter adapter = new ImgRvAdapter(urlList);
                // Images are laid out three per row.
                rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                //添加点击事件
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter clickedAdapter, View v, int position) {
                        //跳转到查看图片的activity
                        Intent intent = new Intent(v.getContext(), ImagesLookActivity.class);
                        // putParcelableArrayListExtra requires TextWImgData to be Parcelable; the
                        // viewer reads the list back under "image_urls" and the start index under
                        // "position".
                        intent.putParcelableArrayListExtra("image_urls", urlList);
                        intent.putExtra("position", position);
                        v.getContext().startActivity(intent);
                    }
                });
                rv.setAdapter(adapter);
            } else {
                rv.setVisibility(View.GONE);
            }
        }

        if (item.isHasVideo()) {
            rv.setVisibility(View.GONE);
            video_rl.setVisibility(View.VISIBLE);

            if (StringUtil.isNotEmpty(item.getVideoSourceUrl())) {
                video_rl.setVisibility(View.VISIBLE);

                if (StringUtil.isNotEmpty(item.getVideoCoverUrl())) {
                    ImageView video_preview_img = helper.getView(R.id.video_preview_img);

                    String imgUrl = item.getVideoCoverUrl();
                    // A cover URL without "http" anywhere is treated as a path and prefixed with
                    // the API host. Both http and https URLs pass through unchanged.
                    if (!imgUrl.contains("http")) {
                        imgUrl = "http://api.house-portal.example/" + item.getVideoCoverUrl();
                    }

                    // The default cover is shown while loading and again if the load fails.
                    Glide.with(video_preview_img.getContext())
                            .load(imgUrl)
                            .transition(new GenericTransitionOptions<>())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.video_default_cover)
                                    .error(R.drawable.video_default_cover)
                                    )
                            .into(video_preview_img);
                } else {
                    ImageView video_preview_img = helper.getView(R.id.video_preview_img);

                    video_preview_img.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.video_default_cover));
                }
            } else {
                video_rl.setVisibility(View.GONE);
            }

            // These child click ids are registered only for rows with a video.
            helper.addOnClickListener(R.id.more_iv);

            helper.addOnClickListener(R.id.rl_video);

            helper.addOnClickListener(R.id.video_preview_img);

            helper.addOnClickListener(R.id.top_video_iv);
        }

        ImageView itemIv = helper.getView(R.id.item_iv);
        if (StringUtil.isNotEmpty(item.getPersonalLogo())) {
            // This loads the poster avatar through the inherited context, which is cast to
            // Activity and so must be one.
            GlideUtil.loadImageAvatar((Activity) mContext, itemIv, item.getPersonalLogo());
        }

        if (StringUtil.isNotEmpty(item.getPersonalUserName())) {
            helper.setText(R.id.agent_namt_tv, item.getPersonalUserName());
        }

        if (StringUtil.isNotEmpty(item.getAddTime())) {
            // The first ten characters are kept as the date, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd 发布的动态". A non-empty value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            helper.setText(R.id.update_time_tv, item.getAddTime().substring(0, 10) + " 发布的动态");
        } else {
            helper.setText(R.id.update_time_tv, "");
        }

        helper.addOnClickListener(R.id.item_telephone_iv);
        helper.addOnClickListener(R.id.item_msg_iv);

        tvFavorites = helper.getView(R.id.favorites_tv);
        imgFavorites = helper.getView(R.id.favorites_img);
        // The favourite text, colour and icon switch together between the collected (red,
        // collection_4) and uncollected (black-gray, collection_3) states.
        if (item.isIsInFavorites()) {
            tvFavorites.setText("已收藏");
            tvFavorites.setTextColor(mActivity.getResources().getColor(R.color.red));
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.collection_4);
            imgFavorites.setImageDrawable(drawable);
        } else {
            tvFavorites.setText("收藏");
            tvFavorites.setTextColor(mActivity.getResources().getColor(R.color.black_gray));
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.collection_3);
            imgFavorites.setImageDrawable(drawable);
        }
        // Every clickable part of the row is registered as a child click so the host's child click
        // listener decides what each tap does.
        helper.addOnClickListener(R.id.favorites_tv);
        helper.addOnClickListener(R.id.favorites_img);
        helper.addOnClickListener(R.id.favorites_ll);
        helper.addOnClickListener(R.id.title_img);
        helper.addOnClickListener(R.id.title_tv);
        helper.addOnClickListener(R.id.item_home_hot_house_sell_status_tv);
        helper.addOnClickListener(R.id.house_type_tv);
        helper.addOnClickListener(R.id.ll_subtitle);
        helper.addOnClickListener(R.id.item_home_hot_house_price_tv);
        helper.addOnClickListener(R.id.house_address_tv);
    }
}
