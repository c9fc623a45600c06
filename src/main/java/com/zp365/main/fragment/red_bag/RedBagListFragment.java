/*
 * Loads one area's red-bag house list in pages of 10, with pull-to-refresh, load-more on scroll
 * and a full-screen loading or error cover for the first page. pageIndex is the shared state:
 * refresh and retry reset it to 1, load-more raises it before each request, and a failed later
 * page lowers it again. Every reply comes back through getRedBagListSuccess or getRedBagListError,
 * which pick between replacing and appending the list and tell the adapter whether more pages
 * remain. The code and login callbacks are empty bodies that the view interface requires.
 */
package com.zp365.main.fragment.red_bag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.adapter.RedBagListRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.red_bag.RedBagListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.red_bag.RedBagListPresenter;
import com.zp365.main.network.view.red_bag.RedBagListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 买房送红包：一个区域的红包楼盘列表
 */
public class RedBagListFragment extends BaseFragment implements RedBagListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;

    private RedBagListPresenter presenter;
    private RedBagListRvAdapter adapter;
    private List<RedBagListData.ModelListBean> beanList = new ArrayList<>();
    /**
     * Stays empty when the fragment has no arguments, so the request is made with no area.
     */
    private String areaCode = "";
    private int pageIndex = 1;
    private int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_red_bag_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new RedBagListPresenter(this);
        if (getArguments() != null) {
            areaCode = getArguments().getString("area_code");
        }

        refreshLayout.setOnRefreshListener(this);
        adapter = new RedBagListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 领红包
                Intent intent = new Intent(getContext(), GetRedBagActivity.class);
                // Uses the tapped row's position to read its id from beanList, the same list the
                // adapter shows.
                intent.putExtra("red_id", beanList.get(position).getRedID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // Covers the list with the loading state until the first page answers.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getRedBagList(pageIndex, pageSize, areaCode);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        // Retry from the error cover starts over at page 1, since that cover only appears when
        // page 1 fails.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        pageIndex = 1;
        presenter.getRedBagList(pageIndex, pageSize, areaCode);
    }

    @Override
    public void getRedBagListSuccess(Response<RedBagListData> response) {
        // A null bound view means onDestroyView already ran, so a late reply is ignored.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        initAllLl.setVisibility(View.GONE);
        // Page 1, whether the first load, a refresh or a retry, replaces the list; later pages
        // append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // If the content or its list is missing, the total stays 0, so loading more ends at once.
        int totalCount = 0;
        if (response.getContent() != null && response.getContent().getModelList() != null) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // With a total of 23, pages 1 and 2 give 10 and 20 rows and keep load-more open, while
        // page 3 brings 23 and ends it.
        if (totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getRedBagListError(String response) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        // A failed first page swaps the loading state for the error cover; a failed later page
        // keeps the rows already shown.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            // Undoes the raise from onLoadMoreRequested so the adapter's retry asks for the same
            // page again.
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getRedBagList(pageIndex, pageSize, areaCode);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request, and getRedBagListError lowers it again if
        // the request fails.
        pageIndex++;
        presenter.getRedBagList(pageIndex, pageSize, areaCode);
    }

    @Override
    public void getCodeSuccess(Response response, String action) {
    }

    @Override
    public void getCodeError(String response) {
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo, int count) {
    }

    @Override
    public void loginError(String response) {
    }
}
