/*
 * Shows the points-mall home page and loads its data through a presenter that reports back via
 * getIntegralMallSuccess or getIntegralMallError. On view creation it binds the views and sets up
 * three two-column gift grids. It then shows the loading state and requests the mall for the
 * current site id. A successful response hides the full-page panel, fills the points header and
 * the top ad banner, and refills the three grids in place. A failure shows the retry panel, whose
 * retry runs the same request. Pull-to-refresh sends the request again without showing the
 * full-page panel.
 */
package com.zp365.main.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.mine.IntegralGiftDetailActivity;
import com.zp365.main.adapter.mine.IntegralMallRvAdapter;
import com.zp365.main.model.IntegralMallData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.IntegralMallPresenter;
import com.zp365.main.network.view.mine.IntegralMallView;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城首页
 */
public class IntegralMallFragment extends IntegralBaseFragment implements IntegralMallView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * Covers the page until a load succeeds; the code switches loadingLl and loadErrorLl on and
     * off to show which state it is in.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.integral_num_tv)
    TextView integralNumTv;
    @BindView(R.id.get_integral_cue_tv)
    TextView getIntegralCueTv;
    @BindView(R.id.benefit_rv)
    RecyclerView benefitRv;
    @BindView(R.id.hot_rv)
    RecyclerView hotRv;
    @BindView(R.id.new_rv)
    RecyclerView newRv;
    @BindView(R.id.ad_banner_rl)
    RelativeLayout adRl;
    @BindView(R.id.ad_banner)
    Banner adBanner;
    Unbinder unbinder;

    private IntegralMallPresenter presenter;
    /**
     * Each grid's adapter keeps one of these lists as its own data, so they are only ever cleared
     * and refilled (see fill), never replaced.
     */
    private List<IntegralMallData.Bean> benefitList = new ArrayList<>();
    private List<IntegralMallData.Bean> hotList = new ArrayList<>();
    private List<IntegralMallData.Bean> newList = new ArrayList<>();
    private IntegralMallRvAdapter benefitAdapter;
    private IntegralMallRvAdapter hotAdapter;
    private IntegralMallRvAdapter newAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_mall, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter keeps this fragment as its view, so the results come back through the
        // callbacks below.
        presenter = new IntegralMallPresenter(this);

        actionBarTitleTv.setText("积分商城");
        refreshLayout.setOnRefreshListener(this);
        benefitAdapter = initRv(benefitRv, benefitList);
        hotAdapter = initRv(hotRv, hotList);
        newAdapter = initRv(newRv, newList);

        // Shows the loading state before the first request; the success callback hides the whole
        // panel again.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getIntegralMall(ZPWApplication.getWebSiteId());
        return view;
    }

    /**
     * Binds a grid to its list. The click handler reads the same list by position, so a tap always
     * opens the gift in the row that was tapped.
     */
    private IntegralMallRvAdapter initRv(RecyclerView rv, final List<IntegralMallData.Bean> list) {
        IntegralMallRvAdapter adapter = new IntegralMallRvAdapter(list);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Turns off nested scrolling so the grid does not take part in its parent's scrolling.
        rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), IntegralGiftDetailActivity.class);
                intent.putExtra("gift_id", list.get(position).getGiftID());
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is how the callbacks below detect that the
        // view is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.can_exchange_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                activity.finish();
                break;
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                presenter.getIntegralMall(ZPWApplication.getWebSiteId());
                break;
            case R.id.can_exchange_tv:
                // 全部礼品页
                activity.onViewClicked(activity.findViewById(R.id.integral_bottom_chat_ll));
                break;
        }
    }

    @Override
    public void getIntegralMallSuccess(Response<IntegralMallData> response) {
        // A response can arrive after onDestroyView has unbound the views; refreshLayout is then
        // null and nothing is touched.
        if (refreshLayout == null) {
            return;
        }
        // Stops the pull-to-refresh spinner if a refresh started this load.
        refreshLayout.setRefreshing(false);
        initAllLl.setVisibility(View.GONE);
        IntegralMallData data = response.getContent();
        if (data.getInfo() != null) {
            if (data.getInfo().isIsLogin()) {
                // Appending "" turns the number into text; an int passed to setText would be read
                // as a string resource id.
                integralNumTv.setText(data.getInfo().getSumIntegral() + "");
                GlideUtil.loadImageAvatar(getActivity(), avatarIv, data.getInfo().getPhoto());
            } else {
                integralNumTv.setText("- -");
            }
            getIntegralCueTv.setText(data.getInfo().getMessage());
        }
        final List<IntegralMallData.AdvertisementBean> ads = data.getAdvertisement();
        // The banner is shown only when there is at least one ad; an empty or missing list hides
        // it.
        if (ads != null && ads.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerImageAdapter<IntegralMallData.AdvertisementBean>(ads) {
                @Override
                public void onBindView(BannerImageHolder holder, final IntegralMallData.AdvertisementBean ad, int position, int size) {
                    GlideUtil.loadImageH(getActivity(), holder.imageView, ad.getPath());
                    // A tap hands the ad's id and target url to AdUtil.
                    holder.itemView.setOnClickListener(v -> AdUtil.click(getContext(), ad.getADID(), ad.getUrl()));
                }
            });
        } else {
            banner.setVisibility(View.GONE);
        }
        // The second ad banner is always hidden on this page.
        adRl.setVisibility(View.GONE);
        fill(benefitList, data.getBenefitGift(), benefitAdapter);
        fill(hotList, data.getHotGift(), hotAdapter);
        fill(newList, data.getNewGift(), newAdapter);
    }

    /**
     * Replaces the list's contents with items, or leaves it empty when items is null, then rebinds
     * the whole grid.
     */
    private void fill(List<IntegralMallData.Bean> list, List<IntegralMallData.Bean> items, IntegralMallRvAdapter adapter) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getIntegralMallError(String msg) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        // Shows the panel again with the error state and its retry link in place of the loading
        // state.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Requests the same data as the first load; the success or error callback stops the
        // spinner.
        presenter.getIntegralMall(ZPWApplication.getWebSiteId());
    }
}
