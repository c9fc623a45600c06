/*
 * Displays a paged list of want-to-rent entries fetched through MyWantToRentPresenter, with
 * pull-to-refresh, load-more paging, and edit and delete actions on each row. Every fetch calls
 * getMyWantToRent with pageIndex and pageSize, and the presenter answers through the success or
 * error callbacks of MyWantToRentView. Refresh, load-more and both callbacks share pageIndex and
 * prevPageIndex: the index moves before a request and goes back to the previous value on error.
 * The initAllLl overlay covers the list during the first load and shows a retry panel when nothing
 * has been loaded yet.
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
import com.zp365.main.adapter.mine.MyWantToRentRvAdapter;
import com.zp365.main.model.MyWantToRentData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyWantToRentPresenter;
import com.zp365.main.network.view.mine.MyWantToRentView;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWantToRentActivity extends BaseActivity implements MyWantToRentView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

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

    private MyWantToRentPresenter presenter;
    /**
     * The adapter is built on this same list object, so the code here changes it in place and then
     * notifies the adapter rather than assigning a new list.
     */
    private List<MyWantToRentData.ModelListBean> beanList;
    private MyWantToRentRvAdapter adapter;
    /**
     * Page most recently requested; page 1 replaces the list contents instead of appending to
     * them.
     */
    private int pageIndex = 1;
    /**
     * Page of the last successful request, copied back into pageIndex when a request fails.
     */
    private int prevPageIndex = 1;
    private int pageSize = 10;
    /**
     * Total reported by the server, read only from a non-empty page; it stays 0 until one arrives
     * and caps load-more once it is positive.
     */
    private int totalCount;
    private SimpleDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_want_to_rent);
        ButterKnife.bind(this);

        presenter = new MyWantToRentPresenter(this);
        beanList = new ArrayList<>();

        actionBarTitleTv.setText("我的求租");
        refreshLayout.setOnRefreshListener(this);

        adapter = new MyWantToRentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears when beanList holds no items, for example after a first page that
        // comes back with no rows.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.item_delete_tv:
                    case R.id.item_delete_iv:

                        showDeleteDialog(position);

                        break;
                    case R.id.item_edit_tv:
                    case R.id.item_edit_iv:
                        Intent intent = new Intent(view.getContext(), EditWantToRentActivity.class);
                        // The edit screen receives only the item's id, under the key "id".
                        intent.putExtra("id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
        contentRv.setAdapter(adapter);

        // First page request; the overlay is shown at the same moment and stays up until the
        // success or error callback.
        presenter.getMyWantToRent(pageIndex, pageSize, "");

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
                // Retries with the current pageIndex, which the error callback has already set
                // back to prevPageIndex.
                presenter.getMyWantToRent(pageIndex, pageSize, "");

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getMyWantToRentSuccess(Response<MyWantToRentData> response) {
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }

        initAllLl.setVisibility(View.GONE);
        // Records the page that just succeeded so that a later failure can roll back to it.
        prevPageIndex = pageIndex;

        // Page 1 replaces the contents, which covers both the first load and a pull-to-refresh.
        if(pageIndex == 1){
            beanList.clear();
        }

        boolean hasItems = response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0;
        if(hasItems){
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();

        // Load-more stops when a page comes back empty or a positive total has been reached, for
        // example total 23 with 23 items loaded. With totalCount still 0 it keeps offering more
        // while pages have items.
        if(!hasItems || (totalCount > 0 && totalCount <= beanList.size())){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyWantToRentError(String error) {
        // Undoes the page change made by onLoadMoreRequested or onRefresh.
        pageIndex = prevPageIndex;
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }

        // When items are already shown, the failure is reported in the load-more footer. Only an
        // empty list brings back the full-screen error panel with its retry button.
        if(beanList.size() > 0){
            // If the known total is already reached, for example 20 of 20, the footer shows the
            // end of the list instead of a retry.
            if(totalCount > 0 && totalCount <= beanList.size()){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreFail();
            }
        }else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void postDeleteWantToRentSuccess(Response response, int position) {
        dismissPostingDialog();

        // Removes the row locally without a refetch, using the position captured when the dialog
        // was opened.
        adapter.remove(position);

        toastShort(response.getResult());
    }

    @Override
    public void postDeleteWantToRentError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void onRefresh() {
        prevPageIndex = pageIndex;
        // Refresh always restarts from page 1, and the success callback then clears beanList
        // before it adds the new items.
        pageIndex = 1;
        presenter.getMyWantToRent(pageIndex, pageSize, "");
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex advances before the request and is rolled back on failure. A retry from
        // the footer therefore asks for the same page again.
        prevPageIndex = pageIndex;
        pageIndex++;
        presenter.getMyWantToRent(pageIndex, pageSize, "");
    }

    private void showDeleteDialog(int position){
        // A new dialog is built on every delete tap, and it replaces the previous reference.
        deleteDialog = new SimpleDialog(this, "删除", "确定删除？");
        deleteDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                JSONObject object = new JSONObject();
                try {
                    // The request body is a JSON object holding only the item id under "id".
                    object.put("id", beanList.get(position).getId());

                    presenter.postDeleteWantToRent(object.toString(), position);
                    // Either delete callback dismisses this posting dialog.
                    showPostingDialog();
                } catch (JSONException e) {
                    // If building the JSON fails, no request is sent and no posting dialog
                    // appears.
                    e.printStackTrace();
                }
            }
        });
        deleteDialog.show();
    }
}
