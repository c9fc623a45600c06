/*
 * Lists red bag records page by page with pull-to-refresh and load-more, and lets each row be
 * deleted or opened on the cashing screen. MyRedBagPresenter runs the requests and answers through
 * getMyRedBagSuccess/Error and getDeleteMyRedBagSuccess/Error. Those callbacks change beanList,
 * which the adapter is built on, and then notify the adapter. pageIndex is the shared cursor:
 * onCreate, refresh and later resumes set it to 1, load-more raises it, and the success handler
 * clears the list only on page 1. The init_all overlay covers the list with its loading or error
 * pane until a first result arrives.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.red_bag.RedBagListActivity;
import com.zp365.main.adapter.mine.MyRedBagRvAdapter;
import com.zp365.main.model.MyRedBagData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyRedBagPresenter;
import com.zp365.main.network.view.mine.MyRedBagView;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;
import com.zp365.main.widget.dialog.SubmittingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the refresh and load-more listener, so every load path
 * ends in the same two callbacks.
 */
public class MyRedBagActivity extends AppCompatActivity implements MyRedBagView,
		SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{

	@BindView(R.id.action_bar_title_tv)
	TextView actionBarTitleTv;

	@BindView(R.id.loading_ll)
	LinearLayout loadingLl;
	@BindView(R.id.load_error_ll)
	LinearLayout loadErrorLl;
	/**
	 * Wraps the loading and error panes; visible until a load succeeds, and shown again with the
	 * error pane when a load fails while no rows are on screen.
	 */
	@BindView(R.id.init_all_ll)
	LinearLayout initAllLl;
	@BindView(R.id.content_rv)
	RecyclerView contentRv;
	@BindView(R.id.refresh_layout)
	SwipeRefreshLayout refreshLayout;

	private MyRedBagPresenter presenter;
	private MyRedBagRvAdapter adapter;
	/**
	 * The adapter is constructed with this same list instance, so it is changed in place and never
	 * reassigned.
	 */
	private List<MyRedBagData.DataListBean> beanList;
	/**
	 * Server total, updated only from a non-empty page; it stays 0 until one arrives, and while 0
	 * the footer logic in both callbacks is skipped.
	 */
	private int totalCount;
	private SimpleDialog deleteDialog;
	private SubmittingDialog postingDialog;

	/**
	 * 1-based page number of the most recent list request.
	 */
	private int pageIndex = 1;
	private int pageSize = 10;
	/**
	 * False only until the first onResume, so that call does not repeat the request onCreate
	 * already sent.
	 */
	private boolean hasResumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_red_bag);
		// Has to follow setContentView so the bound views exist, and precede any use of the bound
		// fields below.
		ButterKnife.bind(this);

		presenter = new MyRedBagPresenter(this);
		beanList = new ArrayList<>();

		actionBarTitleTv.setText("我的红包");

		refreshLayout.setOnRefreshListener(this);
		adapter = new MyRedBagRvAdapter(beanList);
		contentRv.setLayoutManager(new LinearLayoutManager(this));
		// Shown by the adapter while beanList has no rows.
		adapter.setEmptyView(R.layout.empty_view_content, contentRv);
		adapter.setEnableLoadMore(true);
		adapter.setOnLoadMoreListener(this, contentRv);
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// The icon and the label of each action share one case, so either tap does the
				// same thing.
				switch (view.getId()){
					case R.id.item_delete_iv:
					case R.id.item_delete_tv:
						showDeleteDialog(position);
						break;
					case R.id.item_cash_iv:
					case R.id.item_cash_tv:
						// The logo path is appended to a fixed image host prefix and the amount
						// gets a fixed unit suffix, so an amount of 50 arrives as the string "50"
						// plus that suffix.
						Intent intent = new Intent(view.getContext(), CashRedBagActivity.class);
						intent.putExtra("house_logo", "http://image.house-img.example/" + beanList.get(position).getLogo());
						intent.putExtra("house_name", beanList.get(position).getTitle());
						intent.putExtra("red_code", beanList.get(position).getCashNo());
						intent.putExtra("red_price", beanList.get(position).getRed_Amount() + "元");
						intent.putExtra("time", beanList.get(position).getOrderTime());
						intent.putExtra("cue", beanList.get(position).getRed_Description());
						intent.putExtra("order_no", beanList.get(position).getOrderNo());
						startActivity(intent);
						break;
				}
			}
		});
		contentRv.setAdapter(adapter);

		// First page request; the overlay shows its loading pane until a callback hides it or
		// swaps in the error pane.
		presenter.getMyRedBag(pageIndex, pageSize);
		initAllLl.setVisibility(View.VISIBLE);
		loadingLl.setVisibility(View.VISIBLE);
		loadErrorLl.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This reloads from page 1 on every return to the screen. On first start the request from
		// onCreate is left to load the list.
		if (hasResumed){
			pageIndex = 1;
			presenter.getMyRedBag(pageIndex, pageSize);
		}
		hasResumed = true;
	}

	@OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.get_more_red_bag_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.action_bar_back_rl:
				finish();
				break;
			case R.id.load_again_tv:
				// Retry reuses the current pageIndex and brings the loading pane back over the
				// list.
				presenter.getMyRedBag(pageIndex, pageSize);
				initAllLl.setVisibility(View.VISIBLE);
				loadingLl.setVisibility(View.VISIBLE);
				loadErrorLl.setVisibility(View.GONE);
				break;
			case R.id.get_more_red_bag_tv:
				startActivity(new Intent(this, RedBagListActivity.class));
				break;
		}
	}

	@Override
	public void getMyRedBagSuccess(Response<MyRedBagData> response) {
		// Stops the refresh spinner after every response, whether or not a swipe started the
		// request.
		if (refreshLayout != null){
			refreshLayout.setRefreshing(false);
		}
		// Any success hides the overlay, even an empty page, so the adapter's empty view can
		// appear.
		initAllLl.setVisibility(View.GONE);
		// Page 1 replaces the list; later pages append to it.
		if (pageIndex == 1){
			beanList.clear();
		}
		boolean pageEmpty = true;
		// Missing content, a missing list and an empty list all count as an empty page and leave
		// totalCount as it was.
		if (response.getContent() != null && response.getContent().getDataList() != null && response.getContent().getDataList().size() > 0){
			pageEmpty = false;
			totalCount = response.getContent().getTotalCount();
			beanList.addAll(response.getContent().getDataList());
		}
		adapter.notifyDataSetChanged();
		// With totalCount 0 neither loadMoreEnd nor loadMoreComplete is called. Example with
		// pageSize 10 and a total of 23: after pages 1 and 2 there are 20 rows, fewer than 23, so
		// load-more stays open. Page 3 brings 23 rows and ends it. An empty later page ends it too.
		if (totalCount > 0){
			if ((pageEmpty && pageIndex > 1) || totalCount <= beanList.size()){
				adapter.loadMoreEnd();
			}else {
				adapter.loadMoreComplete();
			}
		}
	}

	@Override
	public void getMyRedBagError(String error) {
		if (refreshLayout != null){
			refreshLayout.setRefreshing(false);
		}
		// With rows on screen the list is kept and only the load-more footer changes; with none,
		// the overlay switches to its error pane and its retry button.
		if (beanList.size() > 0){
			initAllLl.setVisibility(View.GONE);
			if (totalCount > 0){
				// When every row is already loaded the footer is closed instead of offering a
				// retry.
				if (totalCount <= beanList.size()){
					adapter.loadMoreEnd();
				}else {
					if (pageIndex > 1){
						pageIndex--;
					}
					adapter.loadMoreFail();
				}
			}
		}else {
			initAllLl.setVisibility(View.VISIBLE);
			loadingLl.setVisibility(View.GONE);
			loadErrorLl.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void getDeleteMyRedBagSuccess(Response response, int position) {
		dismissPostingDialog();
		// The position is the one captured when the delete dialog opened and passed back through
		// the presenter.
		adapter.remove(position);
		// Shows the result message carried in the server response.
		ToastUtil.showShort(this, response.getResult());
	}

	@Override
	public void getDeleteMyRedBagError(String error) {
		dismissPostingDialog();
		ToastUtil.showShort(this, error);
	}

	@Override
	public void onRefresh() {
		// Back to page 1 so the success handler replaces the list rather than appending.
		pageIndex = 1;
		presenter.getMyRedBag(pageIndex, pageSize);
	}

	@Override
	public void onLoadMoreRequested() {
		// The increment comes before the request; a failed load-more steps it back, so a retry
		// asks for the same page.
		pageIndex ++;
		presenter.getMyRedBag(pageIndex, pageSize);
	}

	/**
	 * Created on the first delete and reused for every later one.
	 */
	private void showPostingDialog(){
		if (postingDialog == null){
			postingDialog = new SubmittingDialog(this);
		}
		postingDialog.show();
	}

	/**
	 * Does nothing if the dialog was never created or is already hidden.
	 */
	private void dismissPostingDialog(){
		if (postingDialog != null && postingDialog.isShowing()){
			postingDialog.dismiss();
		}
	}

	/**
	 * A new confirm dialog is built on each tap; on confirm it sends the row's red id, order
	 * number and position, then shows the posting dialog that either delete callback dismisses.
	 */
	private void showDeleteDialog(final int position){
		deleteDialog = new SimpleDialog(this, "删除", "确定删除？");
		deleteDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
			@Override
			public void onYesClick() {
				presenter.getDeleteMyRedBag(beanList.get(position).getRedId(), beanList.get(position).getOrderNo(), position);
				showPostingDialog();
			}
		});
		deleteDialog.show();
	}
}
