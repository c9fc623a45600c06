/*
 * Shows schools in a paged list filtered by area, with a horizontal row of area tabs built from
 * the list given to the constructor. It reuses the community list layout and its view ids. The tab
 * click, pull-to-refresh, load-more and error-retry handlers share pageIndex and areaCode, and
 * each passes them to SchoolAndCommunitiesPresenter.getSchoolListData. Results come back through
 * getSchoolListDataSuccess or getSchoolListDataError. The success callback replaces the list on
 * page 1 and appends on later pages, then uses the reported total to decide whether more pages
 * remain.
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
import com.zp365.main.activity.price_trend.SchoolDetailActivity;
import com.zp365.main.adapter.school_district.AreaListAdapter;
import com.zp365.main.adapter.school_district.SchoolsListAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.school_district.CommunitiesListData;
import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.model.school_district.SchoolListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolAndCommunitiesPresenter;
import com.zp365.main.network.view.school_district.CommunitiesListView;

import java.util.ArrayList;
import java.util.List;

public class SchoolListFragment extends BaseFragment implements CommunitiesListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * One-based page number: tab clicks and refresh reset it to 1, and load-more increments it.
     */
    private int pageIndex =1;
    private int pageSize =10;

    private View rootView;
    private SchoolsListAdapter contentAdapter;
    private List<SchoolListData.ModelListBean> schoolsList;
    private RecyclerView schoolListRv,areaListRv;
    private SwipeRefreshLayout swipeRefreshLayout;

    private SchoolAndCommunitiesPresenter presenter;

    private LinearLayout initAllLl,llLoading,llError;
    /**
     * The no-argument constructor supplies an empty list, giving an empty tab row.
     */
    private final List<SchoolDistrictData.SchoolDistrictAreaInfosBean> areaList;

    private AreaListAdapter areaListAdapter;

    /**
     * Area filter sent with each request; an empty string means all areas.
     */
    private String areaCode;

    public SchoolListFragment() {
        this.areaList = new ArrayList<>();
    }

    public SchoolListFragment(List<SchoolDistrictData.SchoolDistrictAreaInfosBean> areaList) {
        this.areaList = areaList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.fragment_community_list_list, container, false);

        presenter = new SchoolAndCommunitiesPresenter(this);
        // initView runs before the first request, because every response callback touches the
        // views and the adapter it sets up.
        initView();
        areaCode="";
        presenter.getSchoolListData(areaCode,pageIndex,pageSize);

        return rootView;
    }

    public void initView(){
        areaListRv  = rootView.findViewById(R.id.area_list_rv);
        // The school list lives in the view whose id was named for communities, since this
        // fragment inflates the same layout.
        schoolListRv  = rootView.findViewById(R.id.Community_list_rv);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_fresh_layout);

        initAllLl = rootView.findViewById(R.id.init_all_ll);
        llLoading =  rootView.findViewById(R.id.loading_ll);
        llError =  rootView.findViewById(R.id.load_error_ll);

        // Retry resends the current filter and page, so a failed load-more retries the same page
        // number.
        llError.setOnClickListener(v -> presenter.getSchoolListData(areaCode,pageIndex,pageSize));

        schoolsList = new ArrayList<>();

        areaListAdapter = new AreaListAdapter(areaList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        areaListRv.setLayoutManager(manager);

        areaListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Shows the overlay while the chosen area loads; getSchoolListDataSuccess hides
                // it.
                initAllLl.setVisibility(View.VISIBLE);

                pageIndex=1;

                // The tab named 全部 sends an empty area code; every other tab sends its own code
                // and stores it for later refreshes and page loads.
                if (areaList.get(position).getAreaName().equals("全部")){
                    presenter.getSchoolListData("",pageIndex,pageSize);
                    areaCode="";
                }else{
                    presenter.getSchoolListData(areaList.get(position).getAreaCode(),pageIndex,pageSize);
                    areaCode=areaList.get(position).getAreaCode();
                }

                //tab 高亮处理
                areaListAdapter.setIndex(areaList.get(position).getAreaCode());

                // Redraws all tabs so the old highlight is redrawn along with the new one.
                areaListAdapter.notifyDataSetChanged();

            }
        });
        areaListRv.setAdapter(areaListAdapter);


        contentAdapter  = new SchoolsListAdapter(schoolsList);
        // Displayed by the adapter while schoolsList is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_content, null);
        contentAdapter.setEmptyView(emptyView);

        swipeRefreshLayout.setOnRefreshListener(this);

        schoolListRv.setLayoutManager(new LinearLayoutManager(getContext()));


        contentAdapter.setOnLoadMoreListener(this, schoolListRv);

        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes schoolsList directly, the list the adapter displays.
                SchoolListData.ModelListBean bean = schoolsList.get(position);
                Intent intent = new Intent(getContext(), SchoolDetailActivity.class);
                intent.putExtra("school_Id",bean.getId());
                startActivity(intent);


            }
        });
        schoolListRv.setAdapter(contentAdapter);

    }

    @Override
    public void getSchoolListDataSuccess(Response<SchoolListData> response) {
        // Hidden on every success, even when the content is null.
        initAllLl.setVisibility(View.GONE);

        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }

        if (response.getContent()!=null){
            SchoolListData content = response.getContent();
            int totalCount = content.getTotalCount();
            // Page 1 replaces the old results, so a refresh or area switch does not mix areas.
            if (pageIndex==1){
                schoolsList.clear();
            }

            if (content.getModelList() !=null &&content.getModelList().size()>0){
                schoolsList.addAll(content.getModelList());
            }
            contentAdapter.notifyDataSetChanged();

            // With pageSize 10 and totalCount 12, page 1 holds 10 items, so loadMoreComplete
            // allows paging. Page 2 reaches 12 items, so loadMoreEnd stops it. A total of 0 leaves
            // the state untouched.
            if (totalCount>0){
                if (totalCount<= schoolsList.size()){
                    contentAdapter.loadMoreEnd();
                }else{
                    contentAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void getSchoolListDataError(String message) {
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
        // Replaces the loading layout with the error layout inside the overlay; tapping the error
        // layout retries the request.
        initAllLl.setVisibility(View.VISIBLE);
        llLoading.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    /**
     * Community callbacks of the shared view interface; this fragment only requests schools, so
     * they do nothing.
     */
    @Override
    public void getCommunityListDataSuccess(Response<CommunitiesListData> response) {

    }

    @Override
    public void getCommunityListDataError(String message) {

    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current area filter and reloads only its first page.
        pageIndex=1;
        presenter.getSchoolListData(areaCode,pageIndex,pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request and is not undone if the request fails.
        pageIndex++;
        presenter.getSchoolListData(areaCode,pageIndex,pageSize);
    }
}
