/*
 * Shows a paged list of house analysis entries fetched through a presenter, and opens a detail
 * screen when an entry is tapped. Arguments read in onCreate fix the query. onCreateView builds
 * the list and skeleton, then requests page 1. Load-more advances the shared pageIndex before each
 * request, and the presenter's success and error callbacks read that same pageIndex to decide
 * whether to replace or append rows and how to set the load-more state. beanList is the one list
 * the adapter displays, so the callbacks change it in place and then notify.
 */
package com.zp365.main.fragment.house_analysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.house_analysis.HomeAnalysisInfoActivity;
import com.zp365.main.adapter.HouseAnalysisRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.house_analysis.HouseAnalysisLFragmentData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.house_analysis.HouseAnalysisFragmentPresenter;
import com.zp365.main.network.view.house_analysis.HouseAnalysisFragmentView;

import java.util.ArrayList;
import java.util.List;

public class HouseAnalysisFragment extends BaseFragment implements HouseAnalysisFragmentView{

    /**
     * Backing list handed to the adapter; it is never replaced, only cleared and appended to, so
     * the adapter always sees the same instance.
     */
    private List<HouseAnalysisLFragmentData.DataListBean> beanList = new ArrayList<>();
    private HouseAnalysisFragmentPresenter mPresenter;
    private HouseAnalysisRvAdapter recyclerAdapter;
    private RecyclerView recyclerView;
    private RecyclerViewSkeletonScreen skeletonScreen;

    private int houseId;
    private int websiteId;
    /**
     * One-based page number of the latest request; the callbacks use it to tell a first page from
     * an appended one.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported total across all pages, kept from the last non-empty response and compared
     * with beanList.size() to decide when loading stops.
     */
    private int totalCount;
    private String houseType;
    private String areaCode;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments() must be non-null here; house_id defaults to 0 and website_id falls back
        // to the application-wide site id.
        houseId = bundle.getInt("house_id",0);
        houseType = bundle.getString("house_type");
        websiteId = bundle.getInt("website_id", ZPWApplication.getWebSiteId());
        areaCode = bundle.getString("area_code");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.framgnet_house_analysis,container,false);
        initView(view);
        // The presenter must exist before initData, which issues the first request.
        mPresenter = new HouseAnalysisFragmentPresenter(this);
        initData();
        return view;
    }

    private void initData() {
        // Resets to the first page so the success callback clears any old rows.
        pageIndex = 1;
        mPresenter.getHouseAnalysisListData(pageIndex,pageSize,houseId,houseType,websiteId,areaCode);
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.content_recycler);
        recyclerAdapter = new HouseAnalysisRvAdapter(beanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAdapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        recyclerAdapter.setEnableLoadMore(true);

        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseAnalysisLFragmentData.DataListBean beanData = beanList.get(position);
                // Entries with id 0 or -1 do not open a detail screen.
                if(beanData.getId() == 0 || beanData.getId() == -1){
                    return;
                }
                String title = beanData.getPageTitle();

                Intent intent = new Intent(view.getContext(), HomeAnalysisInfoActivity.class);
                intent.putExtra("analysis_id",beanData.getId());
                intent.putExtra("page_title",title);
                startActivity(intent);

            }
        });

        recyclerView.setAdapter(recyclerAdapter);

        // The skeleton stands in for the adapter until the first response arrives. It is hidden
        // in the success callback, or when the first page fails.
        skeletonScreen = Skeleton.bind(recyclerView)
                .load(R.layout.skeleton_recyclerview_item_list)
                .adapter(recyclerAdapter)
                .shimmer(true)
                .count(10)
                .duration(1000)
                .color(R.color.white)
                .angle(0)
                .show();
        recyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before requesting it; if this page fails, the error callback
                // steps it back so the same page is requested again.
                pageIndex = pageIndex + 1;
                mPresenter.getHouseAnalysisListData(pageIndex,pageSize,houseId,houseType,websiteId,areaCode);
            }
        }, recyclerView);
    }





    @Override
    public void getHouseAnalysisFragmentSuccess(Response<HouseAnalysisLFragmentData> res) {
        // A first-page response replaces the list; later pages append to it.
        if (pageIndex == 1){
            beanList.clear();
        }
        // A null response or an empty or missing data list leaves both the list and totalCount as
        // they were.
        if (res != null && res.getContent() != null && res.getContent().getDataList() != null && res.getContent().getDataList().size() > 0) {
            totalCount = res.getContent().getTotalCount();
            beanList.addAll(res.getContent().getDataList());
        }

        recyclerAdapter.notifyDataSetChanged();

        // Load-more state is only updated once a positive total is known. Example with total 25
        // and page size 10: after pages 1 and 2 the list holds 10, then 20, both below 25, so
        // loadMoreComplete keeps paging on; page 3 brings it to 25 and loadMoreEnd stops further
        // requests.
        if (totalCount > 0) {
            if (totalCount <= beanList.size()) {
                recyclerAdapter.loadMoreEnd();
            } else {
                recyclerAdapter.loadMoreComplete();
            }
        }

        // The skeleton is hidden on every success, whether or not any rows arrived.
        skeletonScreen.hide();
    }

    @Override
    public void getHouseAnalysisFragmentError(String msg) {
        // A failed first page ends loading and removes the skeleton so the empty view can show.
        if (pageIndex == 1){
            recyclerAdapter.loadMoreEnd();
            skeletonScreen.hide();
        }else{
            // Rolls back the increment made in onLoadMoreRequested; a failed page 3 leaves
            // pageIndex at 2, so the next load-more asks for page 3 again.
            pageIndex = pageIndex - 1;
            if (totalCount > 0) {
                if (totalCount <= beanList.size()) {
                    recyclerAdapter.loadMoreEnd();
                } else {
                    // Marks this load as failed rather than ended, since rows remain unloaded.
                    recyclerAdapter.loadMoreFail();
                }
            }
        }
    }
}
