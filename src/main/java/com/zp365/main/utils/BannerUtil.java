/*
 * Fills image banners for listings and detail pages and decides what a tap on an item opens. Each
 * builder hides the banner and returns when its list is empty or UIUtil reports the activity
 * destroyed; otherwise it makes the banner visible. It then installs an adapter that prefixes
 * relative image paths with the image host and loads them through GlideUtil. Finally it sets a 5
 * or 6 second loop, ties autoplay to the activity's lifecycle, which requires the activity to be a
 * LifecycleOwner, and adds a dot indicator. Depending on the builder, a tap starts a
 * caller-supplied intent, a web page, a video player or an image viewer.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.new_house.VideoBean;
import com.zp365.main.model.new_house.VrBean;

import java.util.ArrayList;
import java.util.List;

public class BannerUtil {
    /**
     * Every item starts the same caller-supplied intent, again on each tap; a null intent leaves
     * the items with a listener that does nothing.
     */
    public static void initBanner(final Activity activity, final Banner banner, final List<String> imageUrls, final Intent intent) {
        // The non-empty path sets VISIBLE, so a banner hidden by an earlier empty list reappears
        // when it is filled again.
        if (imageUrls.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // FIT_XY stretches each image to the item's bounds regardless of its aspect ratio.
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }
                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);

                holder.itemView.setOnClickListener(v -> {
                    if (intent != null) {
                        banner.getContext().startActivity(intent);
                    }
                });

            }
        })
                .setLoopTime(5000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //详情顶部Vr
    public static void initBannerOfTopVr(final Activity activity, final Banner banner, final ArrayList<VrBean> beanList, final String houseName) {
        if (beanList.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        // Big image paths are collected in list order, so a tapped position indexes the same
        // VrBean in beanList.
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            imageUrls.add(beanList.get(i).getBigImgPath());
        }

        //不无限循环
        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }

                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);
                holder.itemView.setOnClickListener(v -> {
                    // Opens the tapped VR item's outLink as a web page, with houseName passed as
                    // the page title extra.
                    Intent intent = new Intent(banner.getContext(), WebActivity.class);
                    intent.putExtra("web_url", beanList.get(position).getOutLink());
                    intent.putExtra("title", houseName);
                    banner.getContext().startActivity(intent);
                });
            }
        }, false)
                .setLoopTime(5000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //详情顶部视频
    public static void initBannerOfTopVideo(final Activity activity, final Banner banner, final ArrayList<VideoBean> beanList, final String title) {
        if (beanList.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        // Covers come from activityCover in list order; the click handler maps the tapped position
        // back to the same VideoBean.
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            imageUrls.add(beanList.get(i).getActivityCover());
        }

        //不无限循环
        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }

                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);
            }
        }, false)
                .setOnBannerListener(new OnBannerListener<String>() {
                    @Override
                    public void OnBannerClick(String data, int position) {
                        // This builder takes clicks through the banner's listener instead of a
                        // per-item view listener, and position indexes beanList.
                        VideoBean videoBean = beanList.get(position);
                        Intent intent = new Intent(banner.getContext(), VideoPlayerActivity.class);
                        // The new-task flag allows the player to start even when the banner's
                        // context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The video source falls back from videoUrl to Qcloud_PushUrl. With
                        // neither, a toast is shown and no activity is started.
                        if (StringUtil.isNotEmpty(videoBean.getVideoUrl())) {
                            intent.putExtra("video_url", videoBean.getVideoUrl());
                        } else if (StringUtil.isNotEmpty(videoBean.getQcloud_PushUrl())) {
                            intent.putExtra("video_url", videoBean.getQcloud_PushUrl());
                        } else {
                            ToastUtil.showShort(banner.getContext(), "获取视频链接出错");
                            return;
                        }

                        // A missing cover is sent as an empty string and a missing title as a
                        // fixed default, so both extras are present whenever the player starts.
                        if (StringUtil.isNotEmpty(videoBean.getActivityCover())) {
                            intent.putExtra("image_url", videoBean.getActivityCover());
                        } else {
                            intent.putExtra("image_url", "");
                        }

                        if (StringUtil.isNotEmpty(videoBean.getActivityTitle())) {
                            intent.putExtra("title", videoBean.getActivityTitle());
                        } else {
                            intent.putExtra("title", "宣传视频");
                        }

                        banner.getContext().startActivity(intent);
                    }
                })
                .setLoopTime(5000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //图片查看
    public static void initBannerOfLookImg(final Activity activity, final Banner banner, final List<String> imgUrlList) {
        if (imgUrlList.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }

                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);
                // Any tap opens the viewer with every image, built as TextWImgData from the raw
                // strings without the host prefix, and no start position is passed.
                holder.itemView.setOnClickListener(v -> {
                    ArrayList<TextWImgData> imageList = new ArrayList<>();
                    for (int i = 0; i < imgUrlList.size(); i++) {
                        TextWImgData wImgData = new TextWImgData();
                        wImgData.setImgBig(imgUrlList.get(i));
                        imageList.add(wImgData);
                    }
                    Intent intent = new Intent(banner.getContext(), ImagesLookActivity.class);
                    intent.putParcelableArrayListExtra("image_urls", imageList);
                    banner.getContext().startActivity(intent);
                });
            }
        })
                .setLoopTime(6000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //查看更多图片
    public static void initBannerOfLookHouseAlImg(final Activity activity, final Banner banner, final List<String> imgUrlList, final int houseId) {
        if (imgUrlList.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }

        //不无限循环
        banner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }

                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);

                holder.itemView.setOnClickListener(v -> {
                    // imageList is built but never attached. The viewer gets only the house id and
                    // type.
                    ArrayList<String> imageList = new ArrayList<>();
                    for (int i = 0; i < imgUrlList.size(); i++) {
                        imageList.add(imgUrlList.get(i));
                    }
                    Intent intent = new Intent(banner.getContext(), HxImageLookActivity.class);
                    // houseId is put as an int extra, so the receiving activity must read it with
                    // an int getter.
                    intent.putExtra("house_id", houseId);
                    intent.putExtra("house_type", "NewHouse");
                    banner.getContext().startActivity(intent);
                });

            }
        }, false)

                .setLoopTime(6000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //二手房详情顶部banner
    public static void initBannerOfOldHouseDetail(final Activity activity, final Banner banner, final List<String> imgUrlList) {
        if (imgUrlList.size() >= 1 && !UIUtil.isDestroy(activity)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String url = data;
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }

                GlideUtil.loadImageZwtBig(activity, holder.imageView, url);

                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(banner.getContext(), ImagesLookActivity.class);
                    // Unlike initBannerOfLookImg, the tapped position is passed along with the
                    // full list, which is rebuilt on each tap from the unprefixed URLs.
                    intent.putExtra("position", position);
                    ArrayList<TextWImgData> imageList = new ArrayList<>();
                    for (int i = 0; i < imgUrlList.size(); i++) {
                        TextWImgData wImgData = new TextWImgData();
                        wImgData.setImgBig(imgUrlList.get(i));
                        imageList.add(wImgData);
                    }
                    intent.putParcelableArrayListExtra("image_urls", imageList);
                    banner.getContext().startActivity(intent);
                });

            }
        })

                .setLoopTime(5000)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }
}
