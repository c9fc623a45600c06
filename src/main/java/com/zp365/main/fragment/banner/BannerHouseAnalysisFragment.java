/*
 * Shows a looping image banner of house-analysis items taken from the fragment arguments, with
 * live, VR, video and image tabs, a page counter and per-type badges. onCreate reads the list,
 * onCreateView inflates the layout, and initView binds the banner, reveals tabs for the types
 * present and styles the first item. Each page change re-runs initVisibileBottom and updates the
 * counter. A tab click goes through onClick to switchPager, which jumps to the first item of that
 * type, and a tap on an item goes to itemClick, which opens the screen for its type. dataList is
 * shared by the adapter, the page listener and switchPager.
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
import com.zp365.main.model.house_analysis.AnalysisTopViewPagerData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerHouseAnalysisFragment extends Fragment implements View.OnClickListener{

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
     * Replaced in onCreate by the "data" list from the arguments. It is handed to the banner
     * adapter, and the page listener and switchPager index into it by the banner's page position.
     */
    private List<AnalysisTopViewPagerData> dataList  = new ArrayList<>();  //首页顶部的数据
    private TextView tvIndicator; //页码 指标

    /**
     * Tab request codes passed from onClick to switchPager. switchPager compares them only with
     * its tag argument and never with the item data-type tags, so the values only need to differ
     * from each other.
     */
    private final int PAGE_LIVE = 331;
    private final int PAGE_VR = 332;
    private final int PAGE_VIDEO = 333;
    private final int PAGE_IMAGE = 334;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the empty default list stays, so the banner and tabs are built with no
        // items.
        if (getArguments() != null)
        {
            // The "data" key must hold the parcelable list of items this banner shows.
            dataList = getArguments().getParcelableArrayList("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because a fragment returns its view and the
        // FragmentManager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_banner_of_top_new_house, container, false);

        // initView reads dataList, which onCreate has already set because it runs before
        // onCreateView.
        initView(view);

        return view;
    }

    private void initView(View view) {
        imgVr = view.findViewById(R.id.top_vr_iv);
        imgVideo = view.findViewById(R.id.top_video_iv);
        tvTabLive = view.findViewById(R.id.tv_top_tab_live);
        tvTabLive.setOnClickListener(BannerHouseAnalysisFragment.this);
        tvTabVr = view.findViewById(R.id.top_tab_vr_tv);
        tvTabVr.setOnClickListener(BannerHouseAnalysisFragment.this);
        tvTabVideo = view.findViewById(R.id.top_tab_video_tv);
        tvTabVideo.setOnClickListener(BannerHouseAnalysisFragment.this);
        tvTabImg = view.findViewById(R.id.top_tab_img_tv);
        tvTabImg.setOnClickListener(BannerHouseAnalysisFragment.this);

        llCenterContent = view.findViewById(R.id.ll_center_content);
        tvRedStart = view.findViewById(R.id.tv_red_start);
        tvLiveCenterTitle = view.findViewById(R.id.tv_live_center_title);
        tvIndicator = view.findViewById(R.id.indicator_tv);

        //顶部banner
        topBanner = view.findViewById(R.id.banner);
        // The adapter loads each item's image and wires its tap. setLoopTime makes the banner
        // auto-advance every 6500 ms, the lifecycle observer ties the autoplay to the activity's
        // lifecycle, and CircleIndicator draws the page dots.
        topBanner.setAdapter(new BannerImageAdapter<AnalysisTopViewPagerData>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, AnalysisTopViewPagerData data, int position, int size) {
                //图片加载自己实现
                String imgUrl = data.getImageUrl();
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // A non-empty path that does not contain "http" is treated as relative, and the
                // fixed image host is put in front of it. For example, "a/b.jpg" becomes host +
                // "a/b.jpg", while a full URL or an empty value is passed on unchanged.
                if (!StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http"))
                {
                    imgUrl = "http://image.estate-media.example/" + imgUrl;
                }
                GlideUtil.loadImageH(BannerHouseAnalysisFragment.this.getActivity(), holder.imageView, imgUrl);
                // The lambda captures the item bound here, so a tap opens that item even while
                // autoplay is moving the pages.
                holder.itemView.setOnClickListener(v -> itemClick(data));
            }
        }).setLoopTime(6500)
                .addBannerLifecycleObserver(BannerHouseAnalysisFragment.this.getActivity())//添加生命周期观察者
                .setIndicator(new CircleIndicator(BannerHouseAnalysisFragment.this.getActivity()));

        //设置 tab 标签的初始可见
        for (int i = 0; i < dataList.size(); i++) {
            // Each type found only makes its tab visible and never hides one, so a type missing
            // from the list keeps the visibility set in the layout. Repeated types just set the
            // same tab again.
            AnalysisTopViewPagerData data = dataList.get(i);
            if (data.getDataType() == AnalysisTopViewPagerData.TAG_LIVE)
            {
                tvTabLive.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VR)
            {
                tvTabVr.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VIDEO)
            {
                tvTabVideo.setVisibility(View.VISIBLE);
            } else if (data.getDataType() == AnalysisTopViewPagerData.TAG_IMAGE)
            {
                tvTabImg.setVisibility(View.VISIBLE);
            }
        }

        // With items, the counter starts at "1/n" and the first item is styled up front to match
        // the first page shown. With no items the counter is hidden, and the tabs keep the
        // layout's backgrounds.
        if (dataList != null && dataList.size() > 0)
        {
            tvIndicator.setText("1" + "/" + dataList.size() );
            initVisibileBottom(dataList.get(0));
        }else
        {
            tvIndicator.setVisibility(View.GONE);
        }

        topBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is the index into dataList; the counter shows it plus one. For example,
                // the third of five items gives position 2 and the text "3/5".
                AnalysisTopViewPagerData data = dataList.get(position);
                initVisibileBottom(data);
                if (dataList != null && dataList.size() > 0)
                {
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
     * @param data 当前选中的的数据
     */
    private void initVisibileBottom(AnalysisTopViewPagerData data) {

        //将所有标签的资源先全部置为灰色背景
        tvTabLive.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabVideo.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabImg.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
        tvTabVr.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);

        //先隐藏 VR、视频标签和中间的内容
        imgVr.setVisibility(View.GONE);
        imgVideo.setVisibility(View.GONE);
        llCenterContent.setVisibility(View.GONE);

        // Only the selected item's tab turns red. All tabs were greyed and the badges and centre
        // block hidden first, so nothing from the previous page carries over.
        if (data.getDataType() == AnalysisTopViewPagerData.TAG_LIVE)
        {
            data.getLiveData();
            tvTabLive.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            // A live item gets the video badge, but in this fragment its centre block stays
            // hidden.
            imgVideo.setVisibility(View.VISIBLE);

            // Marks the title selected, because a TextView marquee only scrolls while the view is
            // selected.
            tvLiveCenterTitle.setSelected(true);

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VR)
        {
            tvTabVr.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            imgVr.setVisibility(View.VISIBLE);

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VIDEO)
        {
            tvTabVideo.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
            imgVideo.setVisibility(View.VISIBLE);

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_IMAGE)
        {
            // Image items highlight their tab but show no badge.
            tvTabImg.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
        }
    }

    /**
     * 首页顶部 viewPager 的点击事件
     * @param data 数据
     */
    private void itemClick(AnalysisTopViewPagerData data) {
        // Each data type opens its own screen. An item of any other type ignores the tap.
        if (data.getDataType() == AnalysisTopViewPagerData.TAG_LIVE)
        {
            Intent intent = new Intent(getContext(), WebActivity.class);

            // A live item opens its live URL in WebActivity with no title extra.
            intent.putExtra("web_url", data.getLiveData().getLiveUrl());
            startActivity(intent);

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VR)
        {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("web_url", data.getVrOutLink());
            intent.putExtra("title", data.getHouseName());
            startActivity(intent);

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_VIDEO)
        {
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // A missing video URL shows an error toast and returns before anything is launched.
            // The cover image and the title are optional and fall back to an empty string and a
            // default title.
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

        }else if (data.getDataType() == AnalysisTopViewPagerData.TAG_IMAGE)
        {
            Intent intent = new Intent(getContext(), HxImageLookActivity.class);
            // The image viewer gets only the house id and the fixed type "NewHouse", not the
            // item's image URL.
            intent.putExtra("house_id", data.getHouseId());
            intent.putExtra("house_type", "NewHouse");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each tab's view id to a page request. Any other id is ignored.
        switch (v.getId())
        {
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
     * @param tag 要跳转的哪一个标签
     */
    private void switchPager(int tag)
    {
        // Scans from the start of the list and jumps to the first item of the requested type. With
        // two video items, the video tab always lands on the earlier one. If no item matches, the
        // banner stays where it is.
        for (int i = 0; i < dataList.size(); i++) {
            AnalysisTopViewPagerData data = dataList.get(i);

            if (tag ==  PAGE_LIVE && data.getDataType() == AnalysisTopViewPagerData.TAG_LIVE)
            {

                // setCurrentItem takes the banner's own item position, which runs one ahead of the
                // list index because the looping banner puts an extra page before the first real
                // one. For example, list index 2 becomes item 3, and onPageSelected reports that
                // page back as position 2.
                topBanner.setCurrentItem(i + 1);
                return;

            }
            if (tag ==  PAGE_VR && data.getDataType() == AnalysisTopViewPagerData.TAG_VR)
            {
                topBanner.setCurrentItem(i + 1);
                return;

            }
            if (tag ==  PAGE_VIDEO && data.getDataType() == AnalysisTopViewPagerData.TAG_VIDEO)
            {
                topBanner.setCurrentItem(i + 1);
                return;

            }

            if (tag ==  PAGE_IMAGE && data.getDataType() == AnalysisTopViewPagerData.TAG_IMAGE)
            {
                topBanner.setCurrentItem(i + 1);
                return;
            }

        }
    }
}
