/*
 * Shows want-to-rent entries as a paged, pull-to-refresh list where each row can be edited or
 * deleted. The presenter and beanList are created once per fragment in onCreate, while the
 * bindings, adapter and first request are rebuilt each time the view is created.
 * MyWantToRentPresenter reports back through the getMyWantToRent and postDeleteWantToRent
 * callbacks, which update beanList, the load-more footer and the full-screen loading and error
 * panels. pageIndex and totalCount tie the refresh, load-more and retry paths to those callbacks.
 */
package com.zp365.main.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.zp365.main.activity.mine.EditWantToRentActivity;
import com.zp365.main.adapter.mine.MyWantToRentRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.MyWantToRentData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyWantToRentPresenter;
import com.zp365.main.network.view.mine.MyWantToRentView;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineRentFragment extends BaseFragment implements MyWantToRentView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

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
    /**
     * One-based page number of the latest request; when it is 1, the success handler replaces the
     * rows instead of appending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported total, updated only by a non-empty page; while it is 0, load-more is never
     * ended.
     */
    private int totalCount;
    private MyWantToRentPresenter presenter;
    private List<MyWantToRentData.ModelListBean> beanList;
    private MyWantToRentRvAdapter adapter;
    private SimpleDialog deleteDialog;
    Unbinder unbinder;

    /**
     * Runs once per fragment instance rather than once per view, so the presenter and beanList
     * outlive onDestroyView, and a recreated view gets a new adapter over the same list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new MyWantToRentPresenter(this);
        beanList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_want_to_rent, container, false);
        // Bindings must be made before the view fields below are used; onDestroyView releases them
        // through unbinder.
        unbinder = ButterKnife.bind(this, view);

        refreshLayout.setOnRefreshListener(this);
        adapter = new MyWantToRentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout is shown while the list has no rows.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        // Reaching the end of contentRv triggers onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_edit_iv:
                    case R.id.item_edit_tv:
                        Intent intent = new Intent(view.getContext(), EditWantToRentActivity.class);
                        // Only the row's id is passed to the edit screen, under the key "id".
                        intent.putExtra("id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case R.id.item_delete_iv:
                    case R.id.item_delete_tv:
                        showDeleteDialog(position);
                        break;
                }
            }
        });
        contentRv.setAdapter(adapter);
        // Runs on every view creation from page 1, so the success handler replaces any rows kept
        // in beanList.
        pageIndex = 1;
        presenter.getMyWantToRent(pageIndex, pageSize, "");
        // The full-screen loading panel covers the list until a success or error callback replaces
        // it.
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

    @OnClick(R.id.load_again_tv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.load_again_tv) {
            // Re-requests the current pageIndex and brings back the loading panel in place of the
            // error panel.
            presenter.getMyWantToRent(pageIndex, pageSize, "");
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.VISIBLE);
            loadErrorLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyWantToRentSuccess(Response<MyWantToRentData> response) {
        // A reply can arrive after onDestroyView, when unbind has set the view fields to null;
        // beanList and adapter are never cleared, so they need no check.
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }

        if (null != initAllLl) {
            initAllLl.setVisibility(View.GONE);
        }
        // Refresh, first load and retry all use page 1, so the old rows are dropped before the new
        // ones are added.
        if (pageIndex == 1) {
            beanList.clear();
        }

        // A page with no rows leaves totalCount as it was.
        if (response.getContent() != null && response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();

        // Example with totalCount 15 and pageSize 10: page 1 gives 10 rows, so load-more stays
        // open; page 2 gives 15 rows, 15 <= 15, and loadMoreEnd shows the end of the list.
        if (totalCount > 0 && totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyWantToRentError(String msg) {
        if (null != refreshLayout) {
            refreshLayout.setRefreshing(false);
        }

        // Existing rows keep the list visible and the failure goes to the footer; without rows,
        // the full-screen error panel and its retry button are shown.
        if (beanList.size() > 0) {
            if (totalCount > 0 && totalCount <= beanList.size()) {
                adapter.loadMoreEnd();
            } else {
                // Rolling back only above page 1 keeps pageIndex from dropping below 1.
                if (pageIndex > 1) pageIndex--;
                adapter.loadMoreFail();
            }
        } else if (null != initAllLl) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void postDeleteWantToRentSuccess(Response response, int position) {
        // position comes from the confirmed delete dialog and is returned unchanged by the
        // presenter.
        dismissPostingDialog();
        // The row is removed locally without reloading, so totalCount and pageIndex stay as they
        // were.
        adapter.remove(position);
        toastShort(response.getResult());
    }

    @Override
    public void postDeleteWantToRentError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void onRefresh() {
        // Resetting first makes the success handler clear the old rows before adding page 1.
        pageIndex = 1;
        presenter.getMyWantToRent(pageIndex, pageSize, "");
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex moves forward before the request and is rolled back on failure, so a retry
        // asks for the same page.
        pageIndex++;
        presenter.getMyWantToRent(pageIndex, pageSize, "");
    }

    /**
     * Each delete tap builds a new dialog that captures the tapped row's position.
     */
    private void showDeleteDialog(final int position) {
        deleteDialog = new SimpleDialog(getContext(), "删除", "确定删除？");
        deleteDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The request body is a JSON object with just the row's id.
                    jsonObject.put("id", beanList.get(position).getId());

                    presenter.postDeleteWantToRent(jsonObject.toString(), position);
                    // The posting dialog opens after the request is handed to the presenter and is
                    // closed by either delete callback.
                    showPostingDialog();
                } catch (JSONException e) {
                    // If building the JSON fails, nothing is sent and no posting dialog opens; the
                    // exception is only printed.
                    e.printStackTrace();
                }
            }
        });
        deleteDialog.show();
    }
}
