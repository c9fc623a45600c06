/*
 * Shows a community's floor plans grouped into horizontal tabs, with the plans of the checked tab
 * listed below. onCreate reads the community ID, builds two adapters over lists this activity
 * owns, requests the data and shows the loading state. On success the tabs are filled, the first
 * tab is checked and its plans are copied into the content list. Tapping another tab moves the
 * check and swaps the plans, and tapping a plan opens the detail screen. On error a retry panel
 * appears whose button repeats the request.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.community.CmHxContentRvAdapter;
import com.zp365.main.adapter.community.CmHxRoomNumRvAdapter;
import com.zp365.main.model.community.CommunityHxListBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityHxListPresenter;
import com.zp365.main.network.view.community.CommunityHxListView;

import java.util.ArrayList;
import java.util.List;

public class CommunityHxListActivity extends AppCompatActivity implements CommunityHxListView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.tab_rv)
    RecyclerView tabRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private CommunityHxListPresenter presenter;

    /**
     * Falls back to 0 when the intent carries no community_id extra.
     */
    private int communityId;//小区Id

    /**
     * Both adapters are built over these same list objects. Updates must therefore clear or add in
     * place and then notify the adapter; assigning new lists would leave the adapters showing
     * stale data.
     */
    private List<CommunityHxListBean> roomNumBeanList;
    private CmHxRoomNumRvAdapter roomNumRvAdapter;
    /**
     * Index of the tab whose bean carries the check flag; set to 0 when data first arrives.
     */
    private int roomCheckIndex;
    private List<CommunityHxListBean.HuxingsBean> beanList;
    private CmHxContentRvAdapter contentRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_hx_list);
        ButterKnife.bind(this);
        presenter = new CommunityHxListPresenter(this);

        // Must run before the adapters are created, because it creates the lists they wrap.
        initData();
        actionBarTitleTv.setText("户型");



        roomNumRvAdapter = new CmHxRoomNumRvAdapter(roomNumBeanList);
        tabRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        roomNumRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already checked does nothing.
                if (roomCheckIndex != position) {
                    // Example: with tab 0 checked, tapping tab 2 clears the flag on 0, sets it on
                    // 2 and stores 2 as the checked index.
                    roomNumBeanList.get(roomCheckIndex).setCheck(false);
                    roomNumBeanList.get(position).setCheck(true);
                    roomCheckIndex = position;

                    // Cleared first, so a tab with null or no plans leaves the content list empty
                    // and its empty view appears.
                    beanList.clear();
                    if (roomNumBeanList.get(position).getHuxings() != null && roomNumBeanList.get(position).getHuxings().size() > 0) {
                        beanList.addAll(roomNumBeanList.get(position).getHuxings());
                    }
                    contentRvAdapter.notifyDataSetChanged();
                    roomNumRvAdapter.notifyDataSetChanged();
                }
            }
        });
        tabRv.setAdapter(roomNumRvAdapter);


        contentRvAdapter = new CmHxContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this layout whenever beanList is empty.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CommunityHxListActivity.this, CommunityHxDetailActivity.class);
                // Passes the tapped plan's model ID to the detail screen under the key model_id.
                intent.putExtra("model_id", beanList.get(position).getModelID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);


        // Sends the request first, then shows the loading state; the success or error callback
        // later replaces that state.
        presenter.getCommunityInfo(communityId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        communityId = getIntent().getIntExtra("community_id", 0);
        roomNumBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // Retry repeats the request from onCreate and resets the panels to the loading state.
            case R.id.load_again_tv:
                presenter.getCommunityInfo(communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCommunityHxListSuccess(Response<List<CommunityHxListBean>> response) {
        // Hiding initAllLl ends the loading state; loadingLl and loadErrorLl are not toggled here.
        initAllLl.setVisibility(View.GONE);
        // Null or empty content leaves both lists unchanged, so the content area keeps its empty
        // view.
        if (response.getContent() != null && response.getContent().size() > 0) {
            // Groups are appended to the list, not replaced, and the first group becomes the
            // checked tab.
            roomNumBeanList.addAll(response.getContent());
            roomCheckIndex = 0;
            roomNumBeanList.get(roomCheckIndex).setCheck(true);
            roomNumRvAdapter.notifyDataSetChanged();

            // Plans are copied into the content list only when the first group has some.
            if (roomNumBeanList.get(roomCheckIndex).getHuxings() != null && roomNumBeanList.get(roomCheckIndex).getHuxings().size() > 0) {

                beanList.clear();
                beanList.addAll(roomNumBeanList.get(roomCheckIndex).getHuxings());
                contentRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getCommunityHxListError(String response) {
        // Shows the error panel with its retry button in place of the loading panel.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
