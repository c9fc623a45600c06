/*
 * Searches commission properties by keyword and pages through the results. A search from the
 * keyboard's search action or the search button stores the trimmed keyword, resets to page 1 and
 * calls the presenter. Later pages are requested through the adapter's load-more callback with the
 * same stored keyword. Results build up in beanList, which the adapter shares, and the list is
 * cleared only when a first-page response arrives. Tapping a new-house item opens its detail
 * screen, and tapping a child view inside an item opens CommissionPostActivity with that item.
 */
package com.zp365.main.activity.commission;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.adapter.mine.CommissionContentRvAdapter;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commission.CommissionSearchPresenter;
import com.zp365.main.network.view.commission.CommissionSearchView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 赚佣金：按关键字搜索楼盘
 */
public class CommissionSearchActivity extends BaseActivity implements CommissionSearchView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private CommissionSearchPresenter presenter;
    private CommissionContentRvAdapter adapter;
    /**
     * The adapter reads this same list object; it is changed in place and followed by
     * notifyDataSetChanged, and it is never replaced.
     */
    private List<CommissionBean> beanList = new ArrayList<>();
    /**
     * One-based page number. search resets it to 1, onLoadMoreRequested advances it, and a failed
     * later page moves it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Holds the last submitted keyword, not the live text of searchEt, so load-more keeps querying
     * the same search even after the field is edited.
     */
    private String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_search);
        ButterKnife.bind(this);
        presenter = new CommissionSearchPresenter(this);

        adapter = new CommissionContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommissionBean bean = beanList.get(position);
                // Only items whose type is exactly "Newhouse" open a detail screen; taps on other
                // types do nothing.
                if ("Newhouse".equals(bean.getHouseType())) {
                    Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                    intent.putExtra("house_id", bean.getHouseID());
                    intent.putExtra("house_type", bean.getHouseType());
                    intent.putExtra("house_name", bean.getHouseName());
                    intent.putExtra("house_address", bean.getAddress());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter decides which child views report here. The cast to Serializable is
                // needed for putExtra, and the post screen reads the item back under the same
                // "bean" key.
                Intent intent = new Intent(view.getContext(), CommissionPostActivity.class);
                intent.putExtra("bean", (Serializable) beanList.get(position));
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes only the search action; other editor actions fall
                // through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        keyWord = searchEt.getText().toString().trim();
        // An empty keyword shows a toast and sends no request, leaving the page number and the
        // current results untouched.
        if (keyWord.isEmpty()) {
            toastShort("请输入楼盘名称");
            return;
        }
        // The page is reset before the request so the success handler treats the response as a
        // fresh first page.
        pageIndex = 1;
        presenter.getCommission(pageIndex, pageSize, keyWord);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.search_tv:
                search();
                break;
        }
    }

    @Override
    public void getCommissionSuccess(Response<CommissionData> commissionData) {
        // A first page replaces the old results. The empty view is attached here and not in
        // onCreate, so it does not show before the first search.
        if (pageIndex == 1) {
            beanList.clear();
            adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        }
        // totalCount stays 0 when the content or its list is null, so the check below then ends
        // load-more.
        int totalCount = 0;
        if (commissionData.getContent() != null && commissionData.getContent().getModelList() != null) {
            totalCount = commissionData.getContent().getTotalCount();
            beanList.addAll(commissionData.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Example: total 25, page size 10. After page 1 the list holds 10 < 25, so
        // loadMoreComplete runs; after page 3 it holds 25, so loadMoreEnd runs.
        if (totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getCommissionError(String error) {
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page; page 1
        // is never lowered.
        if (pageIndex > 1) {
            pageIndex--;
        }
        adapter.loadMoreFail();
        toastShort(error);
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before the request; the error handler takes it back if the request fails.
        pageIndex++;
        presenter.getCommission(pageIndex, pageSize, keyWord);
    }
}
