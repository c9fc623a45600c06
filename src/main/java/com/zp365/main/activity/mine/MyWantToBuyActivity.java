/*
 * Pages through want-to-buy entries from MyWantToBuyPresenter with pull-to-refresh and load-more,
 * and lets a row be deleted or opened for editing by its id. The list and delete callbacks change
 * beanList, which the adapter was built on, and then notify the adapter. pageIndex is set to 1 on
 * the first load and on refresh and raised on load-more; page 1 replaces the list and later pages
 * append. The posting dialog and toasts come from BaseActivity.
 */
package com.zp365.main.activity.mine;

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
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.mine.MyWantToBuyRvAdapter;
import com.zp365.main.model.mine.MyWantToBuyData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyWantToBuyPresenter;
import com.zp365.main.network.view.mine.MyWantToBuyView;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWantToBuyActivity extends BaseActivity implements MyWantToBuyView,
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{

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

	private MyWantToBuyPresenter presenter;
	private MyWantToBuyRvAdapter adapter;
	/**
	 * Passed to the adapter's constructor, so it is changed in place rather than replaced.
	 */
	private List<MyWantToBuyData.ModelListBean> beanList;
	/**
	 * Total from the latest non-empty page; 0 until one arrives.
	 */
	private int totalCount;
	private SimpleDialog deleteDialog;

	/**
	 * 1-based page of the latest request; the retry button sends it again as is.
	 */
	private int pageIndex = 1;
	private int pageSize = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_want_to_buy);
		ButterKnife.bind(this);

		presenter = new MyWantToBuyPresenter(this);
		beanList = new ArrayList<>();

		actionBarTitleTv.setText("我的求购");

		refreshLayout.setOnRefreshListener(this);
		adapter = new MyWantToBuyRvAdapter(beanList);
		contentRv.setLayoutManager(new LinearLayoutManager(this));
		adapter.setEmptyView(R.layout.empty_view_content, contentRv);
		adapter.setEnableLoadMore(true);
		adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_delete_iv:
                    case R.id.item_delete_tv:
                        showDeleteDialog(position);
                        break;
                    case R.id.item_edit_iv:
                    case R.id.item_edit_tv:
                        // The edit screen receives only the row id.
                        Intent intent = new Intent(view.getContext(), EditWantToBuyActivity.class);
                        intent.putExtra("id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
		contentRv.setAdapter(adapter);

		// The third argument is an empty string on every call in this class.
		presenter.getMyWantToBuy(pageIndex, pageSize, "");
		initAllLl.setVisibility(View.VISIBLE);
		loadingLl.setVisibility(View.VISIBLE);
		loadErrorLl.setVisibility(View.GONE);
	}

	@OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.action_bar_back_rl:
				finish();
				break;
			case R.id.load_again_tv:
				presenter.getMyWantToBuy(pageIndex, pageSize, "");
				initAllLl.setVisibility(View.VISIBLE);
				loadingLl.setVisibility(View.VISIBLE);
				loadErrorLl.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void getMyWantToBuySuccess(Response<MyWantToBuyData> response) {
		if (refreshLayout != null){
			refreshLayout.setRefreshing(false);
		}
		// Any success hides the overlay, even an empty page, letting the adapter's empty view
		// show.
		initAllLl.setVisibility(View.GONE);
		if (pageIndex == 1){
			beanList.clear();
		}
		boolean pageEmpty = true;
		// No content, no list or an empty list all count as an empty page and leave totalCount
		// unchanged.
		if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
			pageEmpty = false;
			totalCount = response.getContent().getTotalCount();
			beanList.addAll(response.getContent().getModelList());
		}
		adapter.notifyDataSetChanged();
		// Example with pageSize 10 and a total of 15: page 1 leaves 10 rows, below 15, so
		// load-more stays open; page 2 brings 15 and ends it. An empty page past page 1 ends it
		// too, while an empty page 1 with totalCount still 0 calls loadMoreComplete.
		if ((pageEmpty && pageIndex > 1) || (totalCount > 0 && totalCount <= beanList.size())){
			adapter.loadMoreEnd();
		}else {
			adapter.loadMoreComplete();
		}
	}

	@Override
	public void getMyWantToBuyError(String error) {
		if (refreshLayout != null){
			refreshLayout.setRefreshing(false);
		}
		// With rows shown only the footer changes, and pageIndex steps back before loadMoreFail so
		// the next load-more asks for the same page again; with no rows the overlay shows its
		// error pane.
		if (beanList.size() > 0){
			if (totalCount > 0 && totalCount <= beanList.size()){
				adapter.loadMoreEnd();
			}else {
				if (pageIndex > 1){
					pageIndex--;
				}
				adapter.loadMoreFail();
			}
		}else {
			initAllLl.setVisibility(View.VISIBLE);
			loadingLl.setVisibility(View.GONE);
			loadErrorLl.setVisibility(View.VISIBLE);
		}
	}

    @Override
    public void postDeleteWantToBuySuccess(Response response, int position) {
        dismissPostingDialog();
        // The row is dropped from beanList at the position captured when the dialog opened, and
        // the adapter is told which position went.
        beanList.remove(position);
        adapter.notifyItemRemoved(position);
        // rebind the rows that shifted up
        adapter.notifyItemRangeChanged(position, beanList.size() - position);
        // Shows the result message from the server response.
        toastShort(response.getResult());
    }

    @Override
    public void postDeleteWantToBuyError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the success handler replace the list.
        pageIndex = 1;
        presenter.getMyWantToBuy(pageIndex, pageSize, "");
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; a failed load-more lowers it again in the error handler.
        pageIndex ++;
        presenter.getMyWantToBuy(pageIndex, pageSize, "");
    }

    private void showDeleteDialog(final int position){
        deleteDialog = new SimpleDialog(this, "删除", "确定删除？");
        deleteDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                // The request body is a JSON object holding only the row id; if building it
                // throws, nothing is sent and no posting dialog appears.
                JSONObject object = new JSONObject();
                try {
                    object.put("id", beanList.get(position).getId());
                    presenter.postDeleteWantToBuy(object.toString(), position);
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        deleteDialog.show();
    }
}
