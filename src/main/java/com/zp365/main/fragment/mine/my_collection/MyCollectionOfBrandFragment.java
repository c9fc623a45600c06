/*
 * Lists the collection entries of type "brand" in a paged RecyclerView, where a tap opens a brand
 * detail screen and a long press deletes the entry. onCreate builds the presenter and the list
 * before any view exists. onCreateView binds the views, wires the adapter listeners and requests
 * page 1. The presenter answers through the MyCollectionView callbacks, which fill or extend
 * beanList, set the adapter's load-more state and switch the loading and error overlays. The
 * request sites and those callbacks share pageIndex, totalCount and deletePosition.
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
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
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

public class MyCollectionOfBrandFragment extends BaseFragment implements MyCollectionView {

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
     * The same list object is handed to the adapter and edited here in place, with an adapter
     * notification after each change.
     */
    private List<MyCollectionData.ModelListBean> beanList;
    private MyCollectionPresenter presenter;
    /**
     * pageIndex starts at 1 and is reset to 1 for a fresh load, and the success callback clears
     * the list only on page 1. totalCount holds the server total from the latest non-empty page
     * and decides when load-more stops.
     */
    private int pageIndex = 1, pageSize = 10, totalCount;
    /**
     * The row picked by the last long press, read again on confirm and after a successful delete;
     * -1 until the first long press.
     */
    private int deletePosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate and before any view, so it already exists when
        // onCreateView sends the first request.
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

        // Shown by the adapter while beanList is empty, for example when page 1 comes back with no
        // items.
        adapter.setEmptyView(R.layout.empty_view_house, contentRv);

        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request; a failed load-more steps it
                // back, so the next retry asks for the same page.
                pageIndex++;
                presenter.getMyCollection(pageIndex, pageSize, "brand");
            }
        }, contentRv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries whose target has been removed show a toast instead of opening the detail
                // screen.
                if (beanList.get(position).isObjIsDelete()) {
                    ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");
                } else {
                    Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                    // The brand's object id is passed under the "house_id" extra key.
                    intent.putExtra("house_id", beanList.get(position).getObjId());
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
                        // deletePosition is read when the user confirms, not when the dialog
                        // opens.
                        presenter.deleteMyCollection(beanList.get(deletePosition).getId());
                        // The progress dialog stays up until one of the two delete callbacks
                        // dismisses it.
                        showPostingDialog();
                    }
                });
                dialog.show();
                return true;
            }
        });
        contentRv.setAdapter(adapter);
        // Reset so that a recreated view loads from page 1 again, and the init overlay with its
        // loading state covers the list until the first callback.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "brand");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A response that arrives later then finds initAllLl null,
        // which is why the callbacks check it.
        unbinder.unbind();
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        pageIndex = 1;
        presenter.getMyCollection(pageIndex, pageSize, "brand");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyCollectionSuccess(Response<MyCollectionData> data) {
        // Null-checked because the view may already be unbound when a late response arrives.
        if (initAllLl != null)
            initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // A missing or empty page adds nothing and leaves totalCount as it was.
        if (data.getContent() != null && data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {
            totalCount = data.getContent().getTotalCount();
            beanList.addAll(data.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();
        // Example with totalCount 23 and pageSize 10: after two pages the list holds 20, which is
        // less than 23, so loadMoreComplete allows another request. Page 3 brings it to 23 and
        // loadMoreEnd stops further requests. If the list is empty, neither is called and the
        // empty view shows.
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
        // When entries are already listed, the failure only touches the load-more footer, and
        // pageIndex steps back so a retry asks for the same page. With nothing listed, the
        // full-screen error with its retry button is shown instead.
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
        // Removes the row at the position saved by the long press.
        adapter.remove(deletePosition);
    }

    @Override
    public void deleteMyCollectionError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
