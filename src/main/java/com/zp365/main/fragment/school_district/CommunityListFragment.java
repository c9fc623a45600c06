/*
 * Shows communities in a paged list filtered by area, with a horizontal row of area tabs built
 * from the list given to the constructor. The tab click, pull-to-refresh, load-more and
 * error-retry handlers share pageIndex and areaCode, and each sends a request to
 * SchoolAndCommunitiesPresenter built from them. The presenter answers through
 * getCommunityListDataSuccess or getCommunityListDataError. The success callback replaces the list
 * on page 1 and appends on later pages, then sets the adapter's load-more state from the reported
 * total. initView must run before any request, because every callback touches views it looks up.
 */
package com.zp365.main.fragment.school_district;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.price_trend.CommunitysDetailActivity;
import com.zp365.main.adapter.school_district.AreaListAdapter;
import com.zp365.main.adapter.school_district.CommunitiesListAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.school_district.CommunitiesListData;
import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolAndCommunitiesPresenter;
import com.zp365.main.network.view.school_district.CommunitiesListView;

import java.util.ArrayList;
import java.util.List;

public class CommunityListFragment extends BaseFragment implements CommunitiesListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One-based page number: tab clicks and refresh reset it to 1, and load-more increments it. A
     * page-1 result replaces the list instead of extending it.
     */
    private int pageIndex =1;
    private int pageSize =10;

    private View rootView;
    private CommunitiesListAdapter contentAdapter;
    private List<CommunitiesListData.ModelListBean> communitiesList;
    private RecyclerView CommunityListRv,areaListRv;
    private SwipeRefreshLayout swipeRefreshLayout;

    private SchoolAndCommunitiesPresenter presenter;

    private LinearLayout initAllLl,llLoading,llError;
    /**
     * The no-argument constructor supplies an empty list, so no area tabs appear in that case.
     */
    private final List<SchoolDistrictData.SchoolDistrictAreaInfosBean> areaList;

    private AreaListAdapter areaListAdapter;

    /**
     * Current area filter sent with every request; an empty string requests all areas.
     */
    private String areaCode;

    /**
     * Tab clicks read entries from this list by adapter position, so its order must match the tabs
     * shown.
     */
    public CommunityListFragment(List<SchoolDistrictData.SchoolDistrictAreaInfosBean> areaList) {
        this.areaList = areaList;
    }

    public CommunityListFragment() {
        this.areaList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.fragment_community_list_list, container, false);

        // The presenter and views are set up before the first request, because the response
        // callbacks use initAllLl, the refresh layout and the adapter.
        presenter = new SchoolAndCommunitiesPresenter(this);
        initView();

        // The first load asks for every area with an empty code, matching the areaCode value
        // stored just after.
        presenter.getCommunitiesListData("",pageIndex,pageSize);
        areaCode="";

        return rootView;
    }

    public void initView(){
        areaListRv  = rootView.findViewById(R.id.area_list_rv);
        CommunityListRv  = rootView.findViewById(R.id.Community_list_rv);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_fresh_layout);

        communitiesList = new ArrayList<>();

        initAllLl = rootView.findViewById(R.id.init_all_ll);
        llLoading =  rootView.findViewById(R.id.loading_ll);
        llError =  rootView.findViewById(R.id.load_error_ll);

        // Retry resends the current filter and page, so a failed load-more asks again for the same
        // page number.
        llError.setOnClickListener(v -> presenter.getCommunitiesListData(areaCode,pageIndex,pageSize));

        areaListAdapter = new AreaListAdapter(areaList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        areaListRv.setLayoutManager(manager);

        areaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Covers the list with the overlay while the new area loads; the success callback
                // hides it again.
                initAllLl.setVisibility(View.VISIBLE);
                pageIndex=1;

                // The tab named 全部 is treated as no filter and sends an empty code, like the first
                // load. Any other tab sends its own area code.
                if (areaList.get(position).getAreaName().equals("全部")){
                    presenter.getCommunitiesListData("",pageIndex,pageSize);
                    areaCode ="";
                }else{
                    presenter.getCommunitiesListData(areaList.get(position).getAreaCode(),pageIndex,pageSize);
                    areaCode =areaList.get(position).getAreaCode();
                }

                //tab 高亮处理
                areaListAdapter.setIndex(areaList.get(position).getAreaCode());

                // Redraws every tab so the previously highlighted tab is redrawn as well as the
                // new one.
                areaListAdapter.notifyDataSetChanged();

            }
        });
        areaListRv.setAdapter(areaListAdapter);

        contentAdapter  = new CommunitiesListAdapter(communitiesList);

        // Shown by the adapter whenever communitiesList is empty, for example when an area has no
        // results.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_content, null);
        contentAdapter.setEmptyView(emptyView);

        swipeRefreshLayout.setOnRefreshListener(this);

        CommunityListRv.setLayoutManager(new LinearLayoutManager(getContext()));



        // Load-more fires when the RecyclerView scrolls near its end and calls
        // onLoadMoreRequested.
        contentAdapter.setOnLoadMoreListener(this, CommunityListRv);
        CommunityListRv.setAdapter(contentAdapter);

        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into communitiesList, the same list
                // the adapter displays.
                CommunitiesListData.ModelListBean bean = communitiesList.get(position);
                Intent intent = new Intent(getActivity(),CommunitysDetailActivity.class);
                intent.putExtra("community_Id",bean.getId());
                startActivity(intent);
            }
        });

    }

    /**
     * These school callbacks belong to the shared view interface; this fragment only issues
     * community requests, so they do nothing.
     */
    @Override
    public void getSchoolListDataSuccess(Response<SchoolListData> response) {

    }

    @Override
    public void getSchoolListDataError(String message) {
    }

    @Override
    public void getCommunityListDataSuccess(Response<CommunitiesListData> response) {
        // The overlay is hidden on every success, including one whose content is null.
        initAllLl.setVisibility(View.GONE);

        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }

        // Null content leaves both the list and the load-more state unchanged.
        if (response.getContent()!=null){
            CommunitiesListData content = response.getContent();
            int totalCount = content.getTotalCount();
            if (pageIndex==1){
                // Clearing on page 1 makes a refresh or tab switch replace the old results instead
                // of appending to them.
                communitiesList.clear();
            }

            if (content.getModelList() !=null &&content.getModelList().size()>0){
                List<CommunitiesListData.ModelListBean> modelList = content.getModelList();
                for (int i=0;i<modelList.size();i++){
                    communitiesList.add(modelList.get(i));
                }
            }

            contentAdapter.notifyDataSetChanged();

            // With pageSize 10 and totalCount 25, page 2 leaves 20 items, so loadMoreComplete
            // allows another request. Page 3 reaches 25 items, so loadMoreEnd stops paging. A
            // total of 0 sets neither state.
            if (totalCount>0){
                if (totalCount<=communitiesList.size()){
                    contentAdapter.loadMoreEnd();
                }else{
                    contentAdapter.loadMoreComplete();
                }
            }

        }
    }

    @Override
    public void getCommunityListDataError(String message) {
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
        // Reuses the overlay to show the error layout in place of the loading one; tapping the
        // error layout retries the request.
        initAllLl.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }


    @Override
    public void onRefresh() {
        // Refresh keeps the selected area and reloads only its first page.
        pageIndex=1;
        presenter.getCommunitiesListData(areaCode,pageIndex,pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request and is not rolled back on error.
        pageIndex++;
        presenter.getCommunitiesListData(areaCode,pageIndex,pageSize);
    }
}
