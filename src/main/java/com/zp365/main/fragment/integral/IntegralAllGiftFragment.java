/*
 * Shows a searchable, filterable list of redeemable items with pull-to-refresh and paged
 * load-more, and opens a detail screen when a row is tapped. When the view is created it asks the
 * presenter for the filter options and the first page, and the presenter answers through the
 * success and error callbacks below. Those callbacks fill the three filter lists and replace or
 * append list rows. Every query reads the search box text and the current class, points and sort
 * values. pageIndex is reset to 1 on a filter pick, a search or a refresh, raised on load-more and
 * lowered again when a later page fails.
 */
package com.zp365.main.fragment.integral;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.mine.IntegralGiftDetailActivity;
import com.zp365.main.adapter.mine.IntegralGiftChooseRvAdapter;
import com.zp365.main.adapter.mine.IntegralGiftContentRvAdapter;
import com.zp365.main.model.AllPageGiftData;
import com.zp365.main.model.IntegralSearchCriteriaData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.IntegralAllGiftPresenter;
import com.zp365.main.network.view.mine.IntegralAllGiftView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the refresh listener and the content adapter's load-more listener,
 * so all three feed the same paging state.
 */
public class IntegralAllGiftFragment extends IntegralBaseFragment implements IntegralAllGiftView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    Unbinder unbinder;
    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.action_bar_search_tv)
    TextView actionBarSearchTv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.class_tv)
    TextView classTv;
    @BindView(R.id.class_iv)
    ImageView classIv;
    @BindView(R.id.integral_tv)
    TextView integralTv;
    @BindView(R.id.integral_iv)
    ImageView integralIv;
    @BindView(R.id.sort_tv)
    TextView sortTv;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.class_choose_rv)
    RecyclerView classChooseRv;
    @BindView(R.id.class_choose_ll)
    LinearLayout classChooseRl;
    @BindView(R.id.integral_choose_rv)
    RecyclerView integralChooseRv;
    @BindView(R.id.integral_choose_ll)
    LinearLayout integralChooseRl;
    @BindView(R.id.sort_choose_rv)
    RecyclerView sortChooseRv;
    @BindView(R.id.sort_choose_ll)
    LinearLayout sortChooseRl;

    private IntegralAllGiftPresenter presenter;             //积分商城全部礼品的presenter

    /**
     * These three lists back the filter adapters, so they are filled in place and never replaced,
     * and the stored positions below index into them.
     */
    private List<IntegralSearchCriteriaData.Bean> classBeanList;        //搜索条件的列表数据
    private List<IntegralSearchCriteriaData.Bean> numBeanList;        //搜索条件的列表数据
    private List<IntegralSearchCriteriaData.Bean> sortBeanList;        //搜索条件的列表数据
    private List<AllPageGiftData.ModelListBean> contentBeanList;        //积分商城全部礼品的列表数据
    private IntegralGiftChooseRvAdapter classAdapter;
    private IntegralGiftChooseRvAdapter numAdapter;
    private IntegralGiftChooseRvAdapter sortAdapter;
    private IntegralGiftContentRvAdapter contentRvAdapter;

    /**
     * Kept so the filter click handlers can map a tapped position to its id or value; it stays
     * null until the criteria request succeeds, and those handlers check for that.
     */
    private IntegralSearchCriteriaData chooseData;          //搜索条件的数据

    /**
     * Start as 0 and null and are passed to the presenter unchanged until the user picks a filter.
     */
    private int classType;                                  //选择的类别
    private String integralNum;                             //选择的积分
    private String sort;                                    //选择的排序

    /**
     * Position 0 is treated as the default option when hideAllChoosePage colours the tab labels.
     */
    private int classPosition;                              //选择的类别位置
    private int integralPosition;                           //选择的积分位置
    private int sortPosition;                               //选择的排序位置

    /**
     * pageIndex is the 1-based page last requested; totalCount comes from the latest successful
     * response and is 0 until then.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lists are created here rather than in onCreateView, so they are kept when only the view
        // is rebuilt.
        presenter = new IntegralAllGiftPresenter(this);
        classBeanList = new ArrayList<>();
        numBeanList = new ArrayList<>();
        sortBeanList = new ArrayList<>();
        contentBeanList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_all_gift, container, false);
        // Binding must come before any bound view is touched; the unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        classAdapter = new IntegralGiftChooseRvAdapter(classBeanList);
        classChooseRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Ignores taps that arrive before the criteria load or that point past the option
                // list.
                if (chooseData != null && chooseData.getClassitem() != null && chooseData.getClassitem().size() > position) {
                    classType = chooseData.getClassitem().get(position).getId();
                    classPosition = position;
                    // The panel is open when this runs, so this call closes it and refreshes the
                    // tab labels with the new choice.
                    initChooseLayout(1);
                    // Assigning pageIndex = 1 inside the call makes the success callback clear the
                    // old rows instead of appending.
                    presenter.getIntegralAllGift(pageIndex = 1, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);
                }
            }
        });
        classChooseRv.setAdapter(classAdapter);

        numAdapter = new IntegralGiftChooseRvAdapter(numBeanList);
        integralChooseRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        numAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (chooseData != null && chooseData.getIntegralitem() != null && chooseData.getIntegralitem().size() > position) {
                    // The points filter sends the option's ta_val string, whereas the class filter
                    // sends its numeric id.
                    integralNum = chooseData.getIntegralitem().get(position).getTa_val();
                    integralPosition = position;
                    initChooseLayout(2);
                    presenter.getIntegralAllGift(pageIndex = 1, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);
                }
            }
        });
        integralChooseRv.setAdapter(numAdapter);

        sortAdapter = new IntegralGiftChooseRvAdapter(sortBeanList);
        sortChooseRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (chooseData != null && chooseData.getSortitem() != null && chooseData.getSortitem().size() > position) {
                    sort = chooseData.getSortitem().get(position).getTa_val();
                    sortPosition = position;
                    initChooseLayout(3);
                    presenter.getIntegralAllGift(pageIndex = 1, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);
                }
            }
        });
        sortChooseRv.setAdapter(sortAdapter);

        refreshLayout.setOnRefreshListener(this);

        contentRvAdapter = new IntegralGiftContentRvAdapter(contentBeanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // The empty view shows when the adapter has no rows, and load-more fires as contentRv
        // scrolls to its end.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), IntegralGiftDetailActivity.class);
                // contentBeanList is the list handed to the adapter, so the tapped position is
                // used to index it directly.
                intent.putExtra("gift_id", contentBeanList.get(position).getGiftID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);

        // Both requests go out together, and their replies may arrive in either order; the
        // criteria reply only fills the filter panels.
        presenter.getIntegralSearchCriteria(ZPWApplication.getWebSiteId());
        presenter.getIntegralAllGift(pageIndex, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);

        // The full-screen loading overlay stays until the first page succeeds or fails.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.action_bar_search_tv, R.id.action_bar_back_rl, R.id.load_again_tv, R.id.class_tv
            , R.id.integral_tv, R.id.sort_tv, R.id.class_iv, R.id.integral_iv, R.id.sort_iv, R.id.integral_close_view
            , R.id.class_close_view, R.id.sort_close_view})
    public void onViewClicked(View view) {
        // Tab text, arrow icon and panel close area share a case, so each of the three toggles the
        // same panel.
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                // Back closes the host through the inherited activity reference.
                activity.finish();
                break;
            case R.id.action_bar_search_tv:
                // A new search starts again from page 1 with the current filters.
                presenter.getIntegralAllGift(pageIndex = 1, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);
                break;
            case R.id.load_again_tv:
                // Retry reuses pageIndex, which is still 1 after a first-page failure, and shows
                // the loading overlay again.
                presenter.getIntegralAllGift(pageIndex, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.class_tv:
            case R.id.class_iv:
            case R.id.class_close_view:
                initChooseLayout(1);
                break;
            case R.id.integral_tv:
            case R.id.integral_iv:
            case R.id.integral_close_view:
                initChooseLayout(2);
                break;
            case R.id.sort_tv:
            case R.id.sort_iv:
            case R.id.sort_close_view:
                initChooseLayout(3);
                break;
        }
    }

    /**
     * Toggles panel 1 (class), 2 (points) or 3 (sort): if it is open it closes, otherwise all
     * panels close first and this one opens with a highlighted label and an up arrow. Any other
     * value does nothing.
     */
    private void initChooseLayout(int position) {
        switch (position) {
            case 1:
                if (classChooseRl.getVisibility() == View.VISIBLE) {
                    hideAllChoosePage();
                } else {
                    hideAllChoosePage();
                    classChooseRl.setVisibility(View.VISIBLE);
                    classTv.setTextColor(Color.parseColor("#E93B3D"));
                    classIv.setImageResource(R.drawable.tab_up);
                }
                break;
            case 2:
                if (integralChooseRl.getVisibility() == View.VISIBLE) {
                    hideAllChoosePage();
                } else {
                    hideAllChoosePage();
                    integralChooseRl.setVisibility(View.VISIBLE);
                    integralTv.setTextColor(Color.parseColor("#E93B3D"));
                    integralIv.setImageResource(R.drawable.tab_up);
                }
                break;
            case 3:
                if (sortChooseRl.getVisibility() == View.VISIBLE) {
                    hideAllChoosePage();
                } else {
                    hideAllChoosePage();
                    sortChooseRl.setVisibility(View.VISIBLE);
                    sortTv.setTextColor(Color.parseColor("#E93B3D"));
                    sortIv.setImageResource(R.drawable.tab_up);
                }
                break;
        }
    }

    @Override
    public void getIntegralSearchCriteriaSuccess(Response<IntegralSearchCriteriaData> model) {
        // chooseData is stored even when the content is null, so the click guards keep rejecting
        // taps.
        chooseData = model.getContent();
        if (model.getContent() == null)
            return;
        if (model.getContent().getClassitem() != null && model.getContent().getClassitem().size() > 0) {
            // Options are appended to the existing backing lists and the adapters are then told to
            // redraw.
            classBeanList.addAll(model.getContent().getClassitem());
            classAdapter.notifyDataSetChanged();
        }
        if (model.getContent().getIntegralitem() != null && model.getContent().getIntegralitem().size() > 0) {
            numBeanList.addAll(model.getContent().getIntegralitem());
            numAdapter.notifyDataSetChanged();
        }
        if (model.getContent().getSortitem() != null && model.getContent().getSortitem().size() > 0) {
            sortBeanList.addAll(model.getContent().getSortitem());
            sortAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getIntegralAllGiftSuccess(Response<AllPageGiftData> model) {
        // Bound views are null-checked because this reply can arrive after onDestroyView has
        // unbound them.
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        if (initAllLl != null) initAllLl.setVisibility(View.GONE);

        // A first-page reply replaces the rows; a later page is appended.
        if (pageIndex == 1) contentBeanList.clear();
        if (model.getContent() != null && model.getContent().getModelList() != null) {
            totalCount = model.getContent().getTotalCount();
            contentBeanList.addAll(model.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();
        // With 25 items and pages of 10, page 1 leaves 10 < 25 and calls loadMoreComplete, and
        // page 3 reaches 25 and calls loadMoreEnd. When totalCount is 0, neither is called.
        if (totalCount > 0) {
            if (totalCount <= contentBeanList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Closes all three panels, resets the arrows and rewrites each tab label from its chosen
     * position, with black text for position 0 and red text otherwise.
     */
    private void hideAllChoosePage() {
        classChooseRl.setVisibility(View.GONE);
        integralChooseRl.setVisibility(View.GONE);
        sortChooseRl.setVisibility(View.GONE);
        classIv.setImageResource(R.drawable.tab_down);
        // Class position 0 gets fixed text; other positions come from classBeanList, which was
        // filled from the same list the click guard checked.
        if (classPosition == 0) {
            classTv.setTextColor(Color.parseColor("#000000"));
            classTv.setText("全部分类");
        } else {
            classTv.setTextColor(Color.parseColor("#E93B3D"));
            classTv.setText(classBeanList.get(classPosition).getTa_name());
        }

        integralIv.setImageResource(R.drawable.tab_down);
        // The bounds check covers the case where the criteria have not loaded yet and numBeanList
        // is still empty.
        if (integralPosition < numBeanList.size()) integralTv.setText(numBeanList.get(integralPosition).getTa_name());
        if (integralPosition == 0) {
            integralTv.setTextColor(Color.parseColor("#000000"));
        } else {
            integralTv.setTextColor(Color.parseColor("#E93B3D"));
        }

        sortIv.setImageResource(R.drawable.tab_down);
        if (sortPosition < sortBeanList.size()) sortTv.setText(sortBeanList.get(sortPosition).getTa_name());
        if (sortPosition == 0) {
            sortTv.setTextColor(Color.parseColor("#000000"));
        } else {
            sortTv.setTextColor(Color.parseColor("#E93B3D"));
        }
    }

    /**
     * A failed criteria request leaves the panels empty, and the click guards then block any
     * filter choice.
     */
    @Override
    public void getIntegralSearchCriteriaError(String error) {

    }

    @Override
    public void getIntegralAllGiftError(String error) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);
        // A failed first page swaps the loading overlay for the error overlay, whose retry button
        // runs load_again_tv.
        if (pageIndex == 1) {
            if (initAllLl != null) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            }
        } else {
            // Rolls back the page that failed so the next load-more asks for it again, for example
            // 3 goes back to 2 and the next scroll raises it to 3.
            pageIndex--;
            // If every item is already shown, paging ends; otherwise the adapter shows its
            // failed-load state so the user can retry.
            if (totalCount > 0) {
                if (totalCount <= contentBeanList.size()) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reloads from page 1 with the current search text and filters, and shows the full
        // loading overlay too.
        pageIndex = 1;
        presenter.getIntegralAllGift(pageIndex, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request, and getIntegralAllGiftError lowers it again if
        // this page fails.
        pageIndex++;
        presenter.getIntegralAllGift(pageIndex, pageSize, integralNum, actionBarEt.getText().toString(), classType, sort);
    }
}
