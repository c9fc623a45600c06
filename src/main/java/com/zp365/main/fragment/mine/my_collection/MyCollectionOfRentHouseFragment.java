/*
 * Lists the "rent" type of saved collection items in pages, opening RentHouseDetailActivity on tap
 * and deleting after a confirmation dialog on long press. The presenter and the backing list are
 * created once in onCreate. Each onCreateView wraps the list in a new adapter, starts loading page
 * 1 and shows the loading panel. MyCollectionView callbacks merge each page into the list and move
 * the adapter's load-more state and panels between loading, content and error.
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
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.mine.my_collection.MyCollectionOfOldHouseRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyCollectionPresenter;
import com.zp365.main.network.view.mine.MyCollectionView;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房信息收藏
 */
public class MyCollectionOfRentHouseFragment extends BaseFragment implements MyCollectionView{

    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    Unbinder unbinder;

    /**
     * Survives view recreation because it is made in onCreate; it is cleared only when a page-1
     * request succeeds.
     */
    private List<MyCollectionData.ModelListBean> beanList;
    private MyCollectionOfOldHouseRvAdapter adapter;
    /**
     * deletePosition is -1 until the first long press; totalCount holds the total from the last
     * page that had rows.
     */
    private int totalCount,pageIndex = 1,pageSize = 10,deletePosition = -1;
    private MyCollectionPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter=new MyCollectionPresenter(this);
        beanList=new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout and list adapter as the second-hand listing screen, so the bound
        // view ids match.
        View view = inflater.inflate(R.layout.fragment_my_collection_of_new_house, container, false);
        unbinder = ButterKnife.bind(this,view);



        adapter=new MyCollectionOfOldHouseRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_house,contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; a failed load steps it back, and the retry
                // button resets it to 1.
                pageIndex++;
                presenter.getMyCollection(pageIndex,pageSize,"rent");
            }
        },contentRv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A deleted target object gives a toast and keeps the entry in place.
                if (beanList.get(position).isObjIsDelete()){
                    ToastUtil.showShort(view.getContext(),"楼盘信息已经不存在");
                    return;
                }

                Intent intent=new Intent(view.getContext(),RentHouseDetailActivity.class);
                // Sends objId under the "sale_id" key to the rent detail screen.
                intent.putExtra("sale_id",beanList.get(position).getObjId());
                startActivity(intent);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The confirm callback fires later and reads this stored position, not the
                // original parameter.
                deletePosition = position;
                SimpleDialog dialog = new SimpleDialog(view.getContext(),"温馨提示","确定删除此条记录吗？");
                dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                    @Override
                    public void onYesClick() {
                        // Deletes by collection record id; the progress dialog is dismissed in
                        // either delete callback.
                        presenter.deleteMyCollection(beanList.get(deletePosition).getId());
                        showPostingDialog();
                    }
                });
                dialog.show();
                return true;
            }
        });
        contentRv.setAdapter(adapter);


        // Forces the success callback to treat the reply as page 1 and clear any rows kept from a
        // previous view.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex,pageSize,"rent");


        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
        // Retry restarts paging at page 1.
        pageIndex = 1;
        presenter.getMyCollection(pageIndex,pageSize,"rent");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getMyCollectionSuccess(Response<MyCollectionData> response) {
        // Guards against a reply arriving after unbind has nulled the views.
        if (initAllLl != null)
            initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1)
            beanList.clear();
        // A null or empty page adds nothing and keeps the previous totalCount.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // For example, with totalCount 12 and pageSize 10, page 1 gives 10 rows and load-more
        // stays open, while page 2 gives 12 and ends it.
        if (beanList.size() > 0)
            if (beanList.size() >= totalCount)
                adapter.loadMoreEnd();
            else
                adapter.loadMoreComplete();
    }

    @Override
    public void getMyCollectionError(String msg) {
        // With no rows yet, the error panel is shown and its retry button reloads page 1.
        if (beanList.size() > 0)
            if (beanList.size() >= totalCount)
                adapter.loadMoreEnd();
            else {
                // Steps back so the next load-more repeats the failed page rather than skipping
                // it.
                if (pageIndex > 1) pageIndex--;
                adapter.loadMoreFail();
            }
        else if (initAllLl != null) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteMyCollectionSuccess(Response response) {
        dismissPostingDialog();
        // Only the row is removed; paging state and totalCount stay as they were until the next
        // page-1 load.
        adapter.remove(deletePosition);
    }

    @Override
    public void deleteMyCollectionError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }
}
