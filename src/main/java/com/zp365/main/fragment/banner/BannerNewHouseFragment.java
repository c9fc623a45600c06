/*
 * Shows a looping image banner of new-house items taken from the fragment arguments, with live,
 * VR, video and image tabs, a page counter and per-type badges. Live items also get a centre block
 * whose title and coloured label depend on the live status: preview, live now or replay. onCreate
 * reads the list and onCreateView calls initView, which binds the banner, reveals tabs for the
 * types present and styles the first item. Page changes restyle through initVisibileBottom, tab
 * clicks jump through switchPager, and item taps open screens through itemClick. All of these
 * share dataList.
 */
package com.zp365.main.fragment.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.TopViewPagerData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerNewHouseFragment extends Fragment implements View.OnClickListener {

    private TextView tvTabLive; // 直播 tab
    private TextView tvTabVr;   //VR tab
    private TextView tvTabVideo; //视频 tab
    private TextView tvTabImg; //图片 tab
    private LinearLayout llCenterContent; //中间的内容
    private ImageView imgVr; //VR 标签
    private ImageView imgVideo; //视频标签
    private TextView tvRedStart; //直播状态的标签
    private TextView tvLiveCenterTitle; //中间的内容的标题
    private Banner topBanner; //首页顶部
    /**
     * Keeps the empty default unless onCreate finds a non-null "data" list. The adapter, the page
     * listener and switchPager all index this list by page position.
     */
    private List<TopViewPagerData> dataList = new ArrayList<>();  //首页顶部的数据
    private TextView tvIndicator; //页码 指标

    /**
     * Tab request codes passed from onClick to switchPager. They are never compared with the item
     * data-type tags, so the values only need to be distinct.
     */
    private final int PAGE_LIVE = 331;
    private final int PAGE_VR = 332;
    private final int PAGE_VIDEO = 333;
    private final int PAGE_IMAGE = 334;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ArrayList<TopViewPagerData> argList = getArguments().getParcelableArrayList("data");
            // A missing "data" entry keeps the empty list rather than null, so the size checks and
            // loops below run with zero items.
            if (argList != null) {
                dataList = argList;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment returns the view and the
        // FragmentManager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_banner_of_top_new_house, container, false);

        initView(view);

        return view;
    }

    private void initView(View view) {
        imgVr = view.findViewById(R.id.top_vr_iv);
        imgVideo = view.findViewById(R.id.top_video_iv);
        tvTabLive = view.findViewById(R.id.tv_top_tab_live);
        tvTabLive.setOnClickListener(BannerNewHouseFragment.this);
        tvTabVr = view.findViewById(R.id.top_tab_vr_tv);
        tvTabVr.setOnClickListener(BannerNewHouseFragment.this);
        tvTabVideo = view.findViewById(R.id.top_tab_video_tv);
        tvTabVideo.setOnClickListener(BannerNewHouseFragment.this);
        tvTabImg = view.findViewById(R.id.top_tab_img_tv);
        tvTabImg.setOnClickListener(BannerNewHouseFragment.this);

        llCenterContent = view.findViewById(R.id.ll_center_content);
        tvRedStart = view.findViewById(R.id.tv_red_start);
        tvLiveCenterTitle = view.findViewById(R.id.tv_live_center_title);
        tvIndicator = view.findViewById(R.id.indicator_tv);

        //顶部banner
        topBanner = view.findViewById(R.id.banner);
        // The adapter loads each item's image and wires its tap. Autoplay advances every 6500 ms
        // and follows the activity's lifecycle, and a circle indicator draws the dots.
        topBanner.setAdapter(new BannerImageAdapter<TopViewPagerData>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, TopViewPagerData data, int position, int size) {
                //图片加载自己实现
                String imgUrl = data.getImageUrl();
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // A non-empty path without "http" is treated as relative and gets the fixed image
                // host in front of it. For example, "a/b.jpg" becomes host + "a/b.jpg", while full
                // URLs and empty values are left unchanged.
                if (!StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http")) {
                    imgUrl = "http://image.estate-media.example/" + imgUrl;
                }
                GlideUtil.loadImageH(BannerNewHouseFragment.this.getActivity(), holder.imageView, imgUrl);

                // The lambda captures the item bound here, so a tap opens that item whatever page
                // autoplay reaches next.
                holder.itemView.setOnClickListener(v -> itemClick(data));
            }
        }).setLoopTime(6500)
                .addBannerLifecycleObserver(BannerNewHouseFragment.this.getActivity())// 添加生命周期观察者
                .setIndicator(new CircleIndicator(BannerNewHouseFragment.this.getActivity()));

        //设置 tab 标签的初始可见
        for (int i = 0; i < dataList.size(); i++) {
            // Tabs are only ever made visible here, one per type present. A type missing from the
            // list keeps the layout's visibility for its tab.
            TopViewPagerData data = dataList.get(i);
            if (data.getDataType() == TopViewPagerData.TAG_LIVE) {
                tvTabLive.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == TopViewPagerData.TAG_VR) {
                tvTabVr.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == TopViewPagerData.TAG_VIDEO) {
                tvTabVideo.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == TopViewPagerData.TAG_IMAGE) {
                tvTabImg.setVisibility(View.VISIBLE);
            }
        }

        // With items, the counter starts at "1/n" and the first item is styled up front. With
        // none, the counter is hidden and no tab is highlighted.
        if (dataList != null && dataList.size() > 0) {
            tvIndicator.setText("1" + "/" + dataList.size());
            initVisibileBottom(dataList.get(0));
        } else {
            tvIndicator.setVisibility(View.GONE);
        }

        topBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is the index into dataList, shown one-based. For example, position 0 of
                // four items gives "1/4".
                TopViewPagerData data = dataList.get(position);
                initVisibileBottom(data);
                if (dataList != null && dataList.size() > 0) {
                    tvIndicator.setText((position + 1) + "/" + dataList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 对顶部的所有标签的颜色改变处理
     *
     * @param data 当前选中的的数据
     */
    private void initVisibileBottom(TopViewPagerData data) {

        //将所有标签的资源先全部置为灰色背景
        tvTabLive.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabVideo.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabImg.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabVr.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);

        //先隐藏 VR、视频标签和中间的内容
        imgVr.setVisibility(View.GONE);
        imgVideo.setVisibility(View.GONE);
        llCenterContent.setVisibility(View.GONE);

        // Every tab was greyed and the badges and centre block hidden first, so only the branch
        // for the selected type turns anything back on.
        if (data.getDataType() == TopViewPagerData.TAG_LIVE) {
            // A live item without live data returns here, leaving every tab grey and both badges
            // and the centre block hidden.
            if (data.getLiveData() == null) return;
            NewHouseIsLiveData liveData = data.getLiveData();
            tvTabLive.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            imgVideo.setVisibility(View.VISIBLE);

            // Status 0 with a preview URL shows the centre block with the preview title and a
            // purple "preview" label. Status 1 with a live URL shows the live title and a red
            // "live now" label.
            if (liveData.getStatus() == 0 && liveData.getPreUrl() != null)      //直播预告
            {
                llCenterContent.setVisibility(View.VISIBLE);
                tvLiveCenterTitle.setText(liveData.getPreTittle());

                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_purple_cor_50));
                tvRedStart.setText("直播预告");
            } else if (liveData.getStatus() == 1 && liveData.getLiveUrl() != null) //直播中
            {
                llCenterContent.setVisibility(View.VISIBLE);
                tvLiveCenterTitle.setText(liveData.getLiveTittle());

                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_red_cor_50));
                tvRedStart.setText("直播看房中");
            }

            // Status 3 with a live URL shows the replay label in yellow. Because status can only
            // be 0, 1 or 3 once, this separate if never overrides the branches above. Any other
            // status, or a missing URL, leaves the centre block hidden while the live tab stays
            // red.
            if (liveData.getStatus() == 3 && liveData.getLiveUrl() != null) //直播回放
            {
                llCenterContent.setVisibility(View.VISIBLE);
                tvLiveCenterTitle.setText(liveData.getLiveTittle());
                tvRedStart.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_yellow_cor_45));
                tvRedStart.setText("直播回放");
            }
            // Marks the title selected, because a TextView marquee only scrolls while the view is
            // selected.
            tvLiveCenterTitle.setSelected(true);

        } else if (data.getDataType() == TopViewPagerData.TAG_VR) {
            tvTabVr.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            imgVr.setVisibility(View.VISIBLE);

        } else if (data.getDataType() == TopViewPagerData.TAG_VIDEO) {
            tvTabVideo.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            imgVideo.setVisibility(View.VISIBLE);

        } else if (data.getDataType() == TopViewPagerData.TAG_IMAGE) {
            // Image items highlight their tab but show no badge.
            tvTabImg.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
        }
    }

    /**
     * 首页顶部 viewPager 的点击事件
     *
     * @param data 数据
     */
    private void itemClick(TopViewPagerData data) {
        // A live item with no live data ignores the tap, just as initVisibileBottom returns early
        // for it.
        if (data.getDataType() == TopViewPagerData.TAG_LIVE) {
            if (data.getLiveData() == null) return;
            Intent intent = new Intent(getContext(), WebActivity.class);

            // Status 0 opens the preview URL, and statuses 1 and 3 open the live URL. Any other
            // status leaves url empty, and WebActivity is still started with that empty string.
            String url = "";
            if (data.getLiveData().getStatus() == 0)    //直播预告
            {
                url = data.getLiveData().getPreUrl();

            } else if (data.getLiveData().getStatus() == 1 || data.getLiveData().getStatus() == 3)   //直播中或直播回放
            {
                url = data.getLiveData().getLiveUrl();
            }
            intent.putExtra("web_url", url);
            startActivity(intent);

        } else if (data.getDataType() == TopViewPagerData.TAG_VR) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("web_url", data.getVrOutLink());
            intent.putExtra("title", data.getHouseName());
            startActivity(intent);

        } else if (data.getDataType() == TopViewPagerData.TAG_VIDEO) {
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // A missing video URL shows an error toast and returns without launching. The cover
            // image and the title fall back to an empty string and a default title.
            if (StringUtil.isNotEmpty(data.getVideoUrl())) {
                intent.putExtra("video_url", data.getVideoUrl());
            } else {
                ToastUtil.showShort(getContext(), "获取视频链接出错");
                return;
            }

            if (StringUtil.isNotEmpty(data.getImageUrl())) {
                intent.putExtra("image_url", data.getImageUrl());
            } else {
                intent.putExtra("image_url", "");
            }

            if (StringUtil.isNotEmpty(data.getVideoTitle())) {
                intent.putExtra("title", data.getVideoTitle());
            } else {
                intent.putExtra("title", "宣传视频");
            }

            startActivity(intent);

        } else if (data.getDataType() == TopViewPagerData.TAG_IMAGE) {
            Intent intent = new Intent(getContext(), HxImageLookActivity.class);
            // The image viewer gets the house id and the fixed type "NewHouse" rather than the
            // tapped item's image.
            intent.putExtra("house_id", data.getHouseId());
            intent.putExtra("house_type", "NewHouse");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab's view id becomes a page request, and any other id is ignored.
        switch (v.getId()) {
            case R.id.top_tab_img_tv:
                switchPager(PAGE_IMAGE);
                break;

            case R.id.top_tab_video_tv:
                switchPager(PAGE_VIDEO);
                break;

            case R.id.top_tab_vr_tv:
                switchPager(PAGE_VR);
                break;

            case R.id.tv_top_tab_live:
                switchPager(PAGE_LIVE);
                break;
        }
    }

    /**
     * 按顶部标签跳转到相应的页面
     *
     * @param tag 要跳转的哪一个标签
     */
    private void switchPager(int tag) {
        // Finds the first item of the requested type and jumps to it. With several items of one
        // type, the tab always goes to the earliest. If none matches, nothing moves.
        for (int i = 0; i < dataList.size(); i++) {
            TopViewPagerData data = dataList.get(i);

            if (tag == PAGE_LIVE && data.getDataType() == TopViewPagerData.TAG_LIVE) {

                // The banner item position is one ahead of the list index because of the extra
                // leading page the looping banner inserts. For example, list index 1 becomes item
                // 2, and onPageSelected then reports position 1 and the counter shows "2/n".
                topBanner.setCurrentItem(i + 1);
                return;

            }
            if (tag == PAGE_VR && data.getDataType() == TopViewPagerData.TAG_VR) {
                topBanner.setCurrentItem(i + 1);
                return;

            }
            if (tag == PAGE_VIDEO && data.getDataType() == TopViewPagerData.TAG_VIDEO) {
                topBanner.setCurrentItem(i + 1);
                return;

            }

            if (tag == PAGE_IMAGE && data.getDataType() == TopViewPagerData.TAG_IMAGE) {
                topBanner.setCurrentItem(i + 1);
                return;
            }

        }
    }
}
