/*
 * Lists the collection entries of type "community" in a paged RecyclerView, where a tap opens the
 * community detail screen and a long press deletes the entry after confirmation. onCreate prepares
 * the presenter and backing list before any view exists, and onCreateView wires the adapter and
 * requests page 1. Presenter callbacks merge each page into beanList, set the adapter's load-more
 * state and switch the loading and error overlays. pageIndex, totalCount and deletePosition are
 * shared between the request sites and these callbacks.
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
import com.zp365.main.activity.community.CommunityDetailActivity;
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

public class MyCollectionOfCommunityFragment extends BaseFragment implements MyCollectionView {

    Unbinder unbinder;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private MyCollectionOfNewHouseRvAdapter adapter;
    /**
     * Shared with the adapter as the same object; the callbacks edit it in place and then notify
     * the adapter.
     */
    private List<MyCollectionData.ModelListBean> beanList;
    private MyCollectionPresenter presenter;
    /**
     * pageIndex is 1 for any fresh load, and only then does success clear the list. totalCount
     * decides whether load-more can continue.
     */
    private int pageIndex = 1, pageSize = 10, totalCount;
    /**
     * Row chosen by the most recent long press, read on confirm and on delete success; -1 before
     * any long press.
     */
    private int deletePosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Built ahead of super.onCreate and of the view, so the first request in onCreateView has
        // a presenter to call.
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

        // The adapter shows this layout whenever beanList has no entries.
        adapter.setEmptyView(R.layout.empty_view_house, contentRv);

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request and rolled back on failure, so a retry asks
                // for the failed page again.
                pageIndex++;
                presenter.getMyCollection(pageIndex, pageSize, "community");
            }
        }, contentRv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A removed target gets a toast rather than opening the detail screen.
                if (beanList.get(position).isObjIsDelete()) {
                    ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");
                } else {
                    Intent intent = new Intent(view.getContext(), CommunityDetailActivity.class);
                    // The community's object id is passed under the "community_id" extra key.
                    intent.putExtra("community_id", beanList.get(position).getObjId());
                    startActivity(intent);
                }
            }
        });

        // long press asks to confirm, then deletes the collected item
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                deletePosition = position;
                SimpleDialog dialog = new SimpleDialog(view.getContext(), "温馨提示", "确定删除此条记录吗？");
                dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                    @Override
                    public void onYesClick() {
                        // Uses deletePosition as it stands when the user confirms.
                        presenter.deleteMyCollection(beanList.get(deletePosition).getId());
                        // Stays visible until deleteMyCollectionSuccess or deleteMyCollectionError
                        // dismisses it.
                        showPostingDialog();
                    }
                });
                dialog.show();
                return true;
            }
        });
        contentRv.setAdapter(adapter);
        // Page 1 is requested on every view creation; pageIndex is reset so a recreated view
        // reloads the list from the start.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "community");
        // The init overlay in its loading state hides the list until the first callback replaces
        // it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is why the callbacks test initAllLl before touching the
        // overlays.
        unbinder.unbind();
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "community");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyCollectionSuccess(Response<MyCollectionData> data) {
        // Null when the view is already unbound; the visibility test skips the change if the
        // overlay is already hidden.
        if (initAllLl != null && initAllLl.getVisibility() == View.VISIBLE) {
            initAllLl.setVisibility(View.GONE);
        }
        // Page 1 replaces the list, and any later page appends to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // totalCount comes from a non-empty page; an empty page means nothing further, so it is
        // set to the loaded count.
        if (data.getContent() != null && data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {
            totalCount = data.getContent().getTotalCount();
            beanList.addAll(data.getContent().getModelList());
        } else {
            // Example: the list holds 20 and page 3 comes back empty, so totalCount becomes 20 and
            // the check below calls loadMoreEnd.
            totalCount = beanList.size();
        }

        adapter.notifyDataSetChanged();
        // Example with totalCount 15 and pageSize 10: page 1 leaves 10 entries, so
        // loadMoreComplete allows another request. Page 2 brings the list to 15 and loadMoreEnd
        // stops further requests.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getMyCollectionError(String error) {
        // With entries on screen, only the load-more footer reports the failure, and pageIndex
        // steps back so a retry asks for the same page. With none, the full-screen error with its
        // retry button appears.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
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
    public void deleteMyCollectionSuccess(Response data) {
        dismissPostingDialog();
        // Drops the row at the long-pressed position once the server confirms.
        adapter.remove(deletePosition);
    }

    @Override
    public void deleteMyCollectionError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
