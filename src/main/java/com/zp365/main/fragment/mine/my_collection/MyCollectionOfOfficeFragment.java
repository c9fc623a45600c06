/*
 * Shows the user's saved office listings as a list that loads ten entries per request, reusing the
 * new-house adapter, layout and empty view. Tapping a row opens the office detail screen, and a
 * confirmed long-press deletes the entry. The fragment passes itself to a MyCollectionPresenter,
 * whose results return through the four MyCollectionView callbacks at the bottom. Those callbacks
 * share pageIndex, totalCount, beanList and deletePosition with the listeners set up in
 * onCreateView. Page 1 replaces the list, later pages append, and a successful delete removes the
 * long-pressed row.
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
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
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

public class MyCollectionOfOfficeFragment extends BaseFragment implements MyCollectionView {

    /**
     * initAllLl covers the screen until the first load succeeds, and loadingLl or loadErrorLl
     * inside that state shows whether a request is running or has failed.
     */
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls the bound view fields.
     */
    Unbinder unbinder;

    private MyCollectionPresenter presenter;

    private MyCollectionOfNewHouseRvAdapter adapter;
    /**
     * The adapter holds this same list, so changes here appear after notifyDataSetChanged or
     * adapter.remove.
     */
    private List<MyCollectionData.ModelListBean> beanList;

    private int pageIndex=1;
    private int pageSize=10;
    /**
     * Server-side total, updated only by responses with at least one item, and compared with
     * beanList's size to decide whether more pages remain.
     */
    private int totalCount;
    /**
     * Position picked on long-press; the confirm button and deleteMyCollectionSuccess both read it
     * later.
     */
    private int deletePosition=-1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created here so the presenter and list live as long as the fragment, across rebuilds of
        // its view.
        presenter=new MyCollectionPresenter(this);
        beanList=new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_collection_of_new_house, container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter=new MyCollectionOfNewHouseRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_house,contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageIndex advances before the request, and a failed page rolls it back in the
                // error callback.
                pageIndex++;
                // Every request from this fragment passes "office" as the collection category, so
                // pages hold office entries only.
                presenter.getMyCollection(pageIndex,pageSize,"office");
            }
        },contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Entries whose listing was removed stay in the collection, flagged by
                // isObjIsDelete, and only produce a toast when tapped.
                if (beanList.get(position).isObjIsDelete()){
                    ToastUtil.showShort(view.getContext(),"楼盘信息已经不存在");
                }else {
                    // Unlike the new-house screen, only the listing id is passed to the detail
                    // screen.
                    Intent intent=new Intent(view.getContext(), OfficeDetailActivity.class);
                    intent.putExtra("house_id",beanList.get(position).getObjId());
                    startActivity(intent);
                }

            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // Stored in a field because the dialog callback and the delete success callback
                // run after this method returns.
                deletePosition=position;
                SimpleDialog dialog=new SimpleDialog(view.getContext(),"温馨提示","确定删除此条记录吗？");
                dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                    @Override
                    public void onYesClick() {
                        presenter.deleteMyCollection(beanList.get(deletePosition).getId());
                        // The posting dialog remains until either delete callback dismisses it.
                        showPostingDialog();
                    }
                });
                dialog.show();
                return true;
            }
        });

        contentRv.setAdapter(adapter);

        // Loading restarts at page 1 every time the view is built, with the loading overlay shown
        // until the first callback arrives.
        pageIndex=1;
        presenter.getMyCollection(pageIndex,pageSize,"office");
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

    /**
     * Retry action in the error state, repeating the first-load steps from page 1.
     */
    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {

        pageIndex=1;
        presenter.getMyCollection(pageIndex,pageSize,"office");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void getMyCollectionSuccess(Response<MyCollectionData> response) {
        // The callback may arrive after onDestroyView has nulled the bound views, so the null
        // check is needed.
        if (initAllLl != null)
            initAllLl.setVisibility(View.GONE);
        if (pageIndex==1){
            beanList.clear();
        }
        // Null content or an empty model list adds nothing and leaves totalCount unchanged.
        if (response.getContent()!=null
                &&response.getContent().getModelList()!=null
                &&response.getContent().getModelList().size()>0){
            totalCount=response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();

        // Example with totalCount 12: page 1 gives 10 < 12, so loadMoreComplete allows page 2;
        // page 2 adds 2, giving 12 >= 12, so loadMoreEnd stops loading. An empty list skips both
        // calls.
        if (beanList.size()>0){
            if (beanList.size()>=totalCount){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getMyCollectionError(String message) {

        // A failure with rows on screen goes to the load-more footer; a failure with no rows shows
        // the full-screen error state with its retry button.
        if (beanList.size()>0){
            if (beanList.size()>=totalCount){
                adapter.loadMoreEnd();
            }else {
                if (pageIndex > 1) pageIndex--;
                // The footer shows its failed state, and the next load-more request advances again
                // from the restored pageIndex.
                adapter.loadMoreFail();
            }
        } else if (initAllLl != null) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void deleteMyCollectionSuccess(Response response) {
        dismissPostingDialog();
        // Removes the entry from the shared beanList and updates the list at the long-pressed
        // position.
        adapter.remove(deletePosition);
    }

    @Override
    public void deleteMyCollectionError(String message) {
        dismissPostingDialog();
        // On failure the row is kept and the presenter's message is shown as a toast.
        toastShort(message);
    }
}
