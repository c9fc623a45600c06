/*
 * Lists the current site's project videos a page at a time, filtered by a class chosen in a
 * horizontal tab row. The class tabs and the first page are requested together in onCreate.
 * Picking a tab resets to page 1, and load-more advances pageIndex, both through loadPage. The
 * page callback replaces or appends to the shared dataList depending on pageIndex, and a failure
 * rolls pageIndex back. Row taps open VideoHouseDetailActivity, and row buttons call the project
 * or chat with its first consultant after a login check.
 */
package com.zp365.main.activity.video_player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.video.VideoListTopToolAdapter;
import com.zp365.main.adapter.video.VideoPageDataAdapter;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.video.VideoListTopOptionData;
import com.zp365.main.model.video.VideoPageInnerData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.video.VideoListPresenter;
import com.zp365.main.network.view.video.VideoListView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's project videos, filtered by class (top tabs) and paged; a row opens the video's
 * project page, its buttons call or chat with the project's first consultant.
 */
public class VideoListActivity extends BaseActivity implements VideoListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.video_top_rv)
    RecyclerView topRv;
    @BindView(R.id.video_list_rv)
    RecyclerView listRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private VideoListPresenter presenter;
    private VideoListTopToolAdapter topAdapter;
    private VideoPageDataAdapter listAdapter;
    private List<VideoListTopOptionData.VideoListBean> classList = new ArrayList<>();
    private List<VideoPageInnerData.DataListBean> dataList = new ArrayList<>();
    /**
     * An empty string means no class filter. A tab whose class id is 0 also maps to "".
     */
    private String classId = "";
    /**
     * One-based. It is raised before a load-more request and lowered again if that request fails.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        ButterKnife.bind(this);
        setActionBarTitle("看房视频");
        presenter = new VideoListPresenter(this);

        topAdapter = new VideoListTopToolAdapter(this, classList);
        topRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        topRv.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only one tab stays selected: every flag is cleared before the tapped tab is set.
            for (VideoListTopOptionData.VideoListBean bean : classList) {
                bean.setSelect(false);
            }
            classList.get(position).setSelect(true);
            topAdapter.notifyDataSetChanged();
            // For example, class id 3 gives "3" and class id 0 gives "" (all classes).
            classId = classList.get(position).getClassId() == 0 ? "" : "" + classList.get(position).getClassId();
            // Resetting to page 1 makes the success callback clear the old class's rows instead of
            // adding to them.
            pageIndex = 1;
            loadPage();
        });

        listAdapter = new VideoPageDataAdapter(this, dataList);
        listRv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter.setEmptyView(R.layout.empty_view_content, listRv);
        listAdapter.setOnLoadMoreListener(this, listRv);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, VideoHouseDetailActivity.class);
            // The id is passed as a string extra to match what VideoHouseDetailActivity reads.
            intent.putExtra("a_id", dataList.get(position).getAid() + "");
            startActivity(intent);
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoPageInnerData.DataListBean bean = dataList.get(position);
            if (view.getId() == R.id.call_phone_tv) {
                CallUtil.showTelDialog(this, bean.getHouseTelStr());
            } else if (view.getId() == R.id.chat_list_tv && bean.getZygw() != null && bean.getZygw().size() > 0) {
                if (IsLoginUtil.isLogin(this)) {
                    ZyGwBean.ModelListBean zygw = bean.getZygw().get(0);
                    Intent intent = new Intent(this, ChatDetailActivity.class);
                    intent.putExtra("contactsId", "" + zygw.getPassId());
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", zygw.getPersonalName());
                    intent.putExtra("contactsPhoto", zygw.getPersonalLogo());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    // When not logged in, the user is sent to login, and the chat is not opened
                    // afterwards.
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }
        });
        listRv.setAdapter(listAdapter);

        // Class tabs and the first page load in parallel. Only the page result clears the loading
        // overlay.
        presenter.getVideoListTopOption(ZPWApplication.getWebSiteId());
        loadPage();
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Keyword and area are always empty here, so only page, site and class filter the results.
     */
    private void loadPage() {
        // Arguments in NetApi order: page, site, class, keyword, area.
        presenter.getVideoPageData(pageIndex, ZPWApplication.getWebSiteId(), classId, "", "");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                loadPage();
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request, and getVideoPageDataError undoes it if the
        // request fails.
        pageIndex++;
        loadPage();
    }

    @Override
    public void getVideoListTopOptionSuccess(Response<VideoListTopOptionData> response) {
        classList.clear();
        if (response.getContent() != null && response.getContent().getVideoClass() != null) {
            classList.addAll(response.getContent().getVideoClass());
        }
        topAdapter.notifyDataSetChanged();
    }

    /**
     * A class-list failure is ignored, so the tab row stays empty while the list still loads.
     */
    @Override
    public void getVideoListTopOptionError(String msg) {
    }

    @Override
    public void getVideoPageDataSuccess(Response<VideoPageInnerData> response) {
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the list and later pages append. This relies on pageIndex still matching
        // the request that returned.
        if (pageIndex == 1) {
            dataList.clear();
        }
        VideoPageInnerData data = response.getContent();
        if (data != null && data.getDataList() != null) {
            dataList.addAll(data.getDataList());
        }
        // For example, with a total count of 25, load-more ends once the list holds 25 rows. Null
        // content ends load-more straight away.
        if (data == null || dataList.size() >= data.getTotalCount()) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void getVideoPageDataError(String msg) {
        // Rolling back means the next load-more asks for the same page again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // If rows are already shown, only the load-more footer shows the failure. An empty list
        // gets the full error view with retry.
        if (dataList.size() > 0) {
            listAdapter.loadMoreFail();
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }
}
