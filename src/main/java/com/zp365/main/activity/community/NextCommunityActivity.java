/*
 * Shows a list of communities requested for one community id, opens a tapped one in
 * CommunityDetailActivity, and supports pull-to-refresh. onCreate reads the community_id and
 * lat_lng extras, builds the adapter over beanList together with the coordinates, and asks the
 * presenter for the list. getCommunityListSuccess and getCommunityListError report back; each
 * stops any refresh spinner, and they show or hide the init_all_ll overlay. onRefresh and the
 * retry button send the same request again.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.adapter.community.NextCommunityAdapter;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.NextCommunityPresenter;
import com.zp365.main.network.view.community.NextCommunityView;

import java.util.ArrayList;
import java.util.List;

public class NextCommunityActivity extends AppCompatActivity implements NextCommunityView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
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
    private int communityId;
    private NextCommunityPresenter presenter;
    private NextCommunityAdapter adapter;
    private List<CommunityBean>beanList;
    /**
     * Read from the lat_lng extra and handed to the adapter; it is null when the extra is missing.
     */
    private LatLng latLng;
    /**
     * Compared with the list size in the error path to choose the adapter's load-more state.
     */
    private int totalCount;
    private int pageIndex = 1;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_community);
        ButterKnife.bind(this);
        presenter = new NextCommunityPresenter(this);
        initData();
        actionBarTitleTv.setText("周边小区");
        // Pull-to-refresh calls onRefresh on this activity.
        refreshLayout.setOnRefreshListener(this);
        adapter = new NextCommunityAdapter(beanList,latLng);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_house,contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NextCommunityActivity.this,CommunityDetailActivity.class);
                // beanList is the adapter's own list, so position selects the tapped community and
                // its id opens the detail screen.
                intent.putExtra("community_id",beanList.get(position).getCommunityID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // The first request shows the overlay with its loading panel until a callback replaces it.
        presenter.getCommunityList(communityId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        beanList = new ArrayList<>();
        communityId = getIntent().getIntExtra("community_id",0);
        latLng = getIntent().getParcelableExtra("lat_lng");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                this.finish();
                break;
            case R.id.load_again_tv:
                presenter.getCommunityList(communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getCommunityListSuccess(Response<List<CommunityBean>> response) {
        initAllLl.setVisibility(View.GONE);
        // The view binding's unbind sets refreshLayout to null, so a result arriving after that
        // skips it instead of failing.
        if (refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }
        beanList.clear();
        // A null or empty result leaves the list cleared, which makes the adapter show
        // empty_view_house.
        if (response.getContent()!=null&&response.getContent().size()>0){
            beanList.addAll(response.getContent());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCommunityListError(String message) {
        if (refreshLayout!=null){
            refreshLayout.setRefreshing(false);
        }
        // With rows already on screen, a failure goes to the adapter's load-more state rather than
        // the full-screen error. totalCount is not assigned in this class, so it stays 0, and any
        // non-empty list reaches loadMoreEnd.
        if (beanList.size()>0){
            if (beanList.size()>=totalCount){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        }else {
            // With nothing shown yet, the overlay returns with the error panel and its retry
            // button.
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh request leaves the overlay alone; the spinner stops in whichever callback
        // answers.
        presenter.getCommunityList(communityId);
    }
}
