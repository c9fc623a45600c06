/*
 * Shows the user's saved villa listings as a paged list where a tap opens the listing and a long
 * press deletes the saved entry after a confirm dialog. onCreate builds the presenter and beanList
 * before any view exists. onCreateView wires an adapter around that same list and asks for page 1
 * of the "villa" collection. The presenter answers through the MyCollectionView callbacks below:
 * they clear the list on page 1, append later pages, drive the load-more footer, and toggle the
 * loading and error overlays. pageIndex, totalCount and deletePosition are the state shared
 * between the request side and those callbacks.
 */
package com.zp365.main.fragment.mine.my_collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.adapter.mine.my_collection.MyCollectionOfNewHouseRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyCollectionPresenter;
import com.zp365.main.network.view.mine.MyCollectionView;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionOfVillaFragment extends BaseFragment implements MyCollectionView {


    Unbinder unbinder;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private MyCollectionPresenter presenter;

    /**
     * One-based page number. It goes up on each load-more, is reset to 1 on the first load and on
     * retry, and steps back by one when a load-more fails so the same page is asked for again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported total of saved items. It is only overwritten when a page arrives with at
     * least one row, and is compared with beanList size to decide whether more pages exist.
     */
    private int totalCount;

    /**
     * The same list instance is handed to the adapter, so the callbacks change it in place and
     * then notify the adapter.
     */
    private List<MyCollectionData.ModelListBean> beanList;

    private MyCollectionOfNewHouseRvAdapter adapter;

    /**
     * Row index of the last long press, -1 until one happens. It is kept in a field because both
     * the dialog's confirm and the delete-success callback run later and need it.
     */
    private int deletePosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before onCreateView runs, so the adapter and the presenter callbacks never see a
        // null list or presenter.
        presenter = new MyCollectionPresenter(this);
        beanList = new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_collection_of_new_house, container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter = new MyCollectionOfNewHouseRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_house, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with page 1 loaded, the first load-more asks for page 2 with pageSize
                // 10, that is items 11 to 20.
                pageIndex++;
                presenter.getMyCollection(pageIndex, pageSize, "villa");
            }
        }, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row whose listing has been removed shows a toast saying the listing no longer
                // exists instead of opening the detail screen.
                if (beanList.get(position).isObjIsDelete()) {
                    ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");
                } else {
                    Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                    // The listing's object id opens the detail screen, while the delete request
                    // below uses the collection record's own getId.
                    intent.putExtra("house_id", beanList.get(position).getObjId());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                deletePosition = position;
                SimpleDialog simpleDialog = new SimpleDialog(view.getContext(), "温馨提示", "确定删除此条记录吗？");
                simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                    @Override
                    public void onYesClick() {
                        presenter.deleteMyCollection(beanList.get(deletePosition).getId());
                        // A posting dialog stays up until deleteMyCollectionSuccess or
                        // deleteMyCollectionError dismisses it.
                        showPostingDialog();
                    }
                });
                simpleDialog.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
        contentRv.setAdapter(adapter);
        // Resets pageIndex because a recreated view can leave an old, larger value from earlier
        // scrolling.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "villa");
        // A full-screen overlay with the spinner visible and the error hidden covers the list
        // until the first callback replaces it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound views are null, which is why the callbacks null-check
        // initAllLl when a response arrives after the view is gone.
        unbinder.unbind();
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        // Retry from the error overlay starts over at page 1, so its success replaces the list
        // rather than appending to it.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "villa");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyCollectionSuccess(Response<MyCollectionData> response) {
        if (initAllLl != null)
            initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the contents; any later page is appended after the rows already shown.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null) {
            if (response.getContent().getModelList() != null) {
                if (response.getContent().getModelList().size() > 0) {
                    // A page with no rows leaves totalCount at its previous value.
                    this.totalCount = response.getContent().getTotalCount();
                    beanList.addAll(response.getContent().getModelList());
                }
            }
        }
        adapter.notifyDataSetChanged();
        // When the list is empty the footer is left alone and the adapter's empty view shows.
        // Example: totalCount 23 with 20 rows loaded gives loadMoreComplete; after the third page
        // brings 23 rows, loadMoreEnd.
        if (!(beanList.size() <= 0)) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getMyCollectionError(String msg) {
        // If rows are already shown, a failure only changes the footer; if nothing has loaded yet,
        // the full-screen error with its retry is shown instead.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                // Example: page 3 fails, so pageIndex drops back to 2 and the next load-more asks
                // for page 3 again.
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
    public void deleteMyCollectionSuccess(Response content) {
        dismissPostingDialog();
        // Removes the row at the index stored by the long press; totalCount is not changed.
        adapter.remove(deletePosition);
    }

    @Override
    public void deleteMyCollectionError(String msg) {
        dismissPostingDialog();
        // Shows the server's message through BaseFragment's toast helper.
        toastShort(msg);
    }
}
