/*
 * Lists the discount activities of the current site one page at a time through CheapListPresenter.
 * Pull-to-refresh and the retry button restart at page 1, and the adapter's load-more hook asks
 * for the next page. getCheapListSuccess either replaces the list or appends to it, depending on
 * pageIndex. A row tap opens CheapDetailActivity, and a tap on a row's child view opens a sign-up
 * dialog whose JSON is posted through the presenter.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.CheapListRvAdapter;
import com.zp365.main.model.CheapListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.CheapListPresenter;
import com.zp365.main.network.view.CheapListView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 房产电商：特价优惠楼盘列表，报名
 */
public class CheapListActivity extends BaseActivity implements CheapListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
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

    private CheapListPresenter presenter;
    private CheapListRvAdapter adapter;
    /**
     * The adapter displays this very list, so every change here must be followed by a notify call
     * on the adapter.
     */
    private List<CheapListData.ModelListBean> beanList = new ArrayList<>();
    /**
     * One-based number of the page last requested; it is moved before each request and rolled back
     * when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private LookHouseRegisterDialog registerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheap_list);
        ButterKnife.bind(this);
        presenter = new CheapListPresenter(this);
        actionBarTitleTv.setText("特价优惠");

        refreshLayout.setOnRefreshListener(this);
        adapter = new CheapListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears whenever beanList holds no rows, including after a first page
        // with no results.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnLoadMoreListener(this, contentRv);
        // The position indexes beanList directly, which matches the adapter because both share one
        // list.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CheapListActivity.this, CheapDetailActivity.class);
                intent.putExtra("activity_id", beanList.get(position).getActivityID());
                // The detail screen gets the site current at tap time, which it then uses for its
                // own load and sign-up.
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);
            }
        });
        // Any registered child click on a row opens the sign-up dialog for that row's activity.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showSignUpDialog(beanList.get(position));
            }
        });
        contentRv.setAdapter(adapter);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getCheapList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), "");
    }

    private void showSignUpDialog(final CheapListData.ModelListBean bean) {
        registerDialog = new LookHouseRegisterDialog(this, "报名后享受专属优惠", bean.getTitle());
        registerDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String code) {
                // A code is required only when the user is not logged in.
                if (StringUtil.isEmpty(code) && !IsLoginUtil.isLogin(CheapListActivity.this)) {
                    toastShort("请输入验证码");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ActivityID", bean.getActivityID());
                    jsonObject.put("MemberPloy_ID", bean.getMemberPloy_ID());
                    jsonObject.put("Phone", phone);
                    jsonObject.put("Code", code);
                    // The site id is read again at submit time, so it follows the current site.
                    jsonObject.put("WebsiteID", ZPWApplication.getWebSiteId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both sign-up callbacks dismiss this dialog.
                showPostingDialog();
                presenter.postCheapSignUp(jsonObject.toString());
            }
        });
        registerDialog.show();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                // A retry always starts again from the first page.
                pageIndex = 1;
                presenter.getCheapList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), "");
                break;
        }
    }

    @Override
    public void getCheapListSuccess(Response<CheapListData> response) {
        refreshLayout.setRefreshing(false);
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the list, whether it came from the first load, a retry or a refresh;
        // later pages are appended.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // With no content, totalCount stays 0, so loading more ends at once instead of asking for
        // empty pages.
        int totalCount = 0;
        if (response.getContent() != null && response.getContent().getModelList() != null) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // With 23 in total and 10 per page, 10 and then 20 rows keep loading open, and 23 rows end
        // it.
        if (totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getCheapListError(String error) {
        refreshLayout.setRefreshing(false);
        // Only a failed first page replaces the screen with the error layout.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            // Undoes the increment from onLoadMoreRequested, so the next load-more asks for the
            // same page again.
            pageIndex--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void postCheapSignUpSuccess(Response response) {
        dismissPostingDialog();
        if (registerDialog != null) {
            registerDialog.dismiss();
        }
        toastShort("报名成功");
    }

    @Override
    public void postCheapSignUpError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void onRefresh() {
        // Old rows stay on screen until the new first page arrives and clears them.
        pageIndex = 1;
        presenter.getCheapList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), "");
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the response handler sees the page it asked for.
        pageIndex++;
        presenter.getCheapList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), "");
    }
}
