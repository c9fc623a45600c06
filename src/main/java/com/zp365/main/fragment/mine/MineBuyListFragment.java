/*
 * Shows want-to-buy entries as a paged, pull-to-refresh list with edit and delete actions on each
 * row. onCreateView builds the adapter and requests page 1. MyWantToBuyPresenter answers through
 * the getMyWantToBuy and postDeleteWantToBuy callbacks, which update beanList, the adapter's
 * footer state and the full-screen loading and error panels. pageIndex, totalCount and beanList
 * are shared by the refresh, load-more, retry and callback paths. pageIndex must be set before
 * each request, because the success handler reads it to decide whether to replace or append rows.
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
import com.zp365.main.activity.mine.EditWantToBuyActivity;
import com.zp365.main.adapter.mine.MyWantToBuyRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.mine.MyWantToBuyData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyWantToBuyPresenter;
import com.zp365.main.network.view.mine.MyWantToBuyView;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineBuyListFragment extends BaseFragment implements MyWantToBuyView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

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
     * One-based page number of the latest request; when it is 1, the success handler discards the
     * existing rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total entry count reported by the server, taken only from a non-empty page; 0 means no count
     * has arrived yet.
     */
    private int totalCount;
    private MyWantToBuyPresenter presenter;
    /**
     * Rows shown by the adapter; after onCreateView it is only cleared and appended to, never
     * reassigned.
     */
    private List<MyWantToBuyData.ModelListBean> beanList;
    private MyWantToBuyRvAdapter adapter;
    private SimpleDialog deleteDialog;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_want_to_buy, container, false);
        // The bindings must exist before any view field below is touched; the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        presenter = new MyWantToBuyPresenter(this);
        // The list is rebuilt on every onCreateView, so returning from the back stack starts empty
        // and reloads from page 1.
        beanList = new ArrayList<>();
        pageIndex = 1;
        refreshLayout.setOnRefreshListener(this);
        adapter = new MyWantToBuyRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout appears when the list has no rows, for example after a successful page
        // 1 with no entries.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        // Scrolling to the end of contentRv calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_edit_iv:
                    case R.id.item_edit_tv:
                        Intent intent = new Intent(view.getContext(), EditWantToBuyActivity.class);
                        // The edit screen receives only the row's id, under the key "id".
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
        // The first load is page 1 with an empty third argument; the full-screen loading panel
        // covers the list until a callback hides it.
        presenter.getMyWantToBuy(pageIndex, pageSize, "");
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
        // Retry from the full-screen error panel re-requests the current pageIndex and shows the
        // loading panel again.
        if (view.getId() == R.id.load_again_tv) {
            presenter.getMyWantToBuy(pageIndex, pageSize, "");
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.VISIBLE);
            loadErrorLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyWantToBuySuccess(Response<MyWantToBuyData> response) {
        // The view fields can be null here if the reply arrives after onDestroyView, because
        // unbind clears them; beanList and adapter are not cleared, so they are used without
        // checks.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }
        // Page 1 replaces the rows (first load, refresh or retry); later pages append.
        if (pageIndex == 1) {
            beanList.clear();
        }

        // An empty or missing page leaves totalCount unchanged, so while it is still 0 the else
        // branch below keeps load-more enabled.
        if (response.getContent() != null && response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();

        // Example with totalCount 23 and pageSize 10: pages 1 and 2 leave 10 and 20 rows, so
        // loadMoreComplete runs; page 3 brings the count to 23, and loadMoreEnd stops further
        // paging.
        if (totalCount > 0 && totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyWantToBuyError(String msg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }

        // If rows are already shown, the failure is reported in the list footer; if there are
        // none, the full-screen error panel with its retry button appears instead.
        if (beanList.size() > 0) {
            if (totalCount > 0 && totalCount <= beanList.size()) {
                adapter.loadMoreEnd();
            } else {
                // Undoes the increment from onLoadMoreRequested so the next attempt asks for the
                // same page; page 1 is never decremented.
                if (pageIndex > 1) pageIndex--;
                adapter.loadMoreFail();
            }
        } else if (initAllLl != null) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void postDeleteWantToBuySuccess(Response response, int position) {
        // position is the one captured when the delete was confirmed, passed through the presenter
        // unchanged.
        dismissPostingDialog();
        // Only the row is removed, with no reload, so totalCount and pageIndex keep their values.
        adapter.remove(position);
        toastShort(response.getResult());
    }

    @Override
    public void postDeleteWantToBuyError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the success handler clears the old rows.
        pageIndex = 1;
        presenter.getMyWantToBuy(pageIndex, pageSize, "");
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex moves forward before the request and is rolled back on failure, so a retry
        // asks for the same page.
        pageIndex++;
        presenter.getMyWantToBuy(pageIndex, pageSize, "");
    }

    /**
     * A new dialog is built for each tap, bound to the tapped row's position.
     */
    private void showDeleteDialog(final int position) {
        deleteDialog = new SimpleDialog(getContext(), "删除", "确定删除？");
        deleteDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The delete request body is a JSON object that holds only the row's id.
                    jsonObject.put("id", beanList.get(position).getId());

                    presenter.postDeleteWantToBuy(jsonObject.toString(), position);
                    // The posting dialog is shown only after the request is handed to the
                    // presenter; both delete callbacks dismiss it.
                    showPostingDialog();
                } catch (JSONException e) {
                    // On a JSONException no request is sent and no posting dialog appears; the
                    // error is only printed.
                    e.printStackTrace();
                }
            }
        });
        deleteDialog.show();
    }
}
