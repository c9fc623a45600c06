/*
 * Shows a paged list of group house-viewing tours with area and date filters, a keyword search box
 * and an ad banner above the list. onCreate wires the views, then asks TeamListPresenter for the
 * filter options and for page 1, and the results come back through the TeamListView callbacks,
 * which fill the lists the adapters read. A new keyword search, filter pick or pull-to-refresh
 * resets pageIndex to 1 so that getTeamListSuccess replaces the rows, while load-more raises
 * pageIndex and appends. Each successful list load also asks AdPresenter for an ad, whose result
 * becomes the content adapter's header. The area and date dropdown panels are exclusive: opening
 * one closes the other.
 */
package com.zp365.main.activity.team;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.team.TeamListContentRvAdapter;
import com.zp365.main.adapter.team.TeamListSearchAreaRvAdapter;
import com.zp365.main.adapter.team.TeamListSearchDateRvAdapter;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.team.TeamListBean;
import com.zp365.main.model.team.TeamListData;
import com.zp365.main.model.team.TeamListSearchData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.presenter.team.TeamListPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.team.TeamListView;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 团看列表页
 */

public class TeamListActivity extends BaseActivity implements TeamListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AdView {

    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_iv)
    ImageView areaIv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.date_iv)
    ImageView dateIv;
    @BindView(R.id.area_choose_rv)
    RecyclerView areaChooseRv;
    @BindView(R.id.area_choose_ll)
    LinearLayout areaChooseLl;
    @BindView(R.id.date_choose_rv)
    RecyclerView dateChooseRv;
    @BindView(R.id.date_choose_ll)
    LinearLayout dateChooseLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Overlay holding the loading and error states; besides the retry path, it is made visible
     * only when page 1 fails to load.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    /**
     * Each adapter is built over one of the lists below and reads it directly, so those lists are
     * changed in place and followed by notifyDataSetChanged rather than replaced.
     */
    private TeamListSearchAreaRvAdapter areaRvAdapter;
    private TeamListSearchDateRvAdapter dateRvAdapter;
    private TeamListContentRvAdapter contentRvAdapter;

    private TeamListPresenter presenter;

    /**
     * Once options arrive, index 0 of each filter list is a locally made "不限" row, so
     * areaCheckPosition and dateCheckPosition, which start at 0, point at that pre-checked row.
     */
    private List<TeamListSearchData.AreaListBean> areaBeanList;
    private List<TeamListSearchData.LookHouseDateBean> dateBeanList;
    private List<TeamListBean> contentBeanList;
    private RecyclerViewSkeletonScreen contentSkeletonScreen;

    /**
     * Page numbers start at 1, and pageIndex == 1 is what tells the success and error callbacks
     * that a fresh query is being answered rather than a load-more.
     */
    private int  pageIndex = 1;         //列表第几页
    private int  pageSize  = 10;        //列表每页数量
    /**
     * Set from the server's total count; it stays 0 until a non-empty page arrives, which keeps
     * the end-of-list check off.
     */
    private int  totalSize ;            //列表总数量

    private int  areaCheckPosition;     //选中的区域
    private int  dateCheckPosition;     //选中的日期
    /**
     * Both stay null until a filter row is picked, so the first requests go out with null date and
     * area.
     */
    private String dateStr;            //看房团搜索日期
    private String   areaCode;          //看房团搜索区域

    //广告相关
    private AdPresenter adPresenter;
    /**
     * The header is inflated once and reused on later ad loads.
     */
    private View inflateHeader;
    private Banner adBanner;
    private ImageView imgTopBig;
    private RelativeLayout adRl;
    private String strImgTopBig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        ButterKnife.bind(this);

        presenter = new TeamListPresenter(this);
        adPresenter=new AdPresenter(this);

        // initData must run before initViews because the adapters are constructed over the lists
        // it creates.
        initData();
        initViews();

        presenter.getTeamListSearch(ZPWApplication.getWebSiteId());
        presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, "", areaCode);
        // The overlay starts hidden; the skeleton rows shown in initViews act as the loading state
        // instead.
        initAllLl.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        areaBeanList = new ArrayList<>() ;
        dateBeanList = new ArrayList<>() ;
        contentBeanList = new ArrayList<>() ;
    }

    private void initViews() {

        //搜索
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box only shows a toast and sends no request.
                    if (StringUtil.isEmpty(actionBarEt.getText().toString())) {
                        toastShort("请输入内容再搜索");
                    } else {
                        // A new keyword is a fresh query, so page 1 is requested and will replace
                        // the current rows.
                        pageIndex = 1;
                        presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, actionBarEt.getText().toString(), areaCode);
                        KeyboardUtil.hideKeyboard(actionBarEt);
                    }
                    return true;
                }
                return false;
            }
        });

        //区域筛选列表
        areaRvAdapter = new TeamListSearchAreaRvAdapter(areaBeanList);
        areaChooseRv.setLayoutManager(new LinearLayoutManager(this));
        areaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing, so no duplicate request
                // is sent.
                if(areaCheckPosition != position){
                    areaCode = areaBeanList.get(position).getAreaCode();
                    pageIndex = 1;
                    presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, actionBarEt.getText().toString(), areaCode);

                    // The previous row is unchecked by its stored position before the new one is
                    // checked, which keeps exactly one row checked.
                    areaBeanList.get(areaCheckPosition).setChecked(false);
                    areaBeanList.get(position).setChecked(true);
                    areaRvAdapter.notifyDataSetChanged();
                    areaCheckPosition = position;

                    // The panel closes once a choice is made.
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    areaIv.setImageResource(R.drawable.tab_up);
                }
            }
        });
        areaChooseRv.setAdapter(areaRvAdapter);

        //日期筛选列表
        dateRvAdapter = new TeamListSearchDateRvAdapter(dateBeanList);
        dateChooseRv.setLayoutManager(new LinearLayoutManager(this));
        dateRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the area list: ignore the current row, otherwise store the row's id
                // as dateStr, reload page 1 and move the check mark.
                if(dateCheckPosition != position){
                    dateStr = dateBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, actionBarEt.getText().toString(), areaCode);

                    dateBeanList.get(dateCheckPosition).setChecked(false);
                    dateBeanList.get(position).setChecked(true);
                    dateRvAdapter.notifyDataSetChanged();
                    dateCheckPosition = position;

                    dateChooseLl.setVisibility(View.GONE);
                    dateTv.setTextColor(Color.parseColor("#394043"));
                    dateIv.setImageResource(R.drawable.tab_down);
                }
            }
        });
        dateChooseRv.setAdapter(dateRvAdapter);

        refreshLayout.setOnRefreshListener(this);
        contentRv.setNestedScrollingEnabled(false);

        //内容列表
        contentRvAdapter = new TeamListContentRvAdapter(contentBeanList) ;
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // When contentBeanList is empty the adapter shows empty_view_content in place of rows.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content,  contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        // Scrolling to the end of contentRv calls onLoadMoreRequested on this activity.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        //item点击
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps and child-view taps both open TeamDetailActivity with that row's
                // TeamLook_id, indexing contentBeanList by the given position.
                Intent intent = new Intent(view.getContext(), TeamDetailActivity.class);
                intent.putExtra("TeamLook_id",contentBeanList.get(position).getTeamLook_id());
                startActivity(intent);
            }
        });
        //子控件点击
        contentRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), TeamDetailActivity.class);
                intent.putExtra("TeamLook_id",contentBeanList.get(position).getTeamLook_id());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);
        // Covers contentRv with 10 shimmering placeholder rows until getTeamListSuccess calls
        // hide.
        contentSkeletonScreen = Skeleton.bind(contentRv).load(R.layout.skeleton_recyclerview_item_list)
                .adapter(contentRvAdapter)
                .angle(0)
                .count(10)
                .shimmer(true)
                .color(R.color.white)
                .duration(1000)
                .show();//加载成功隐藏骨架屏
    }

    /**
     * Handles the toolbar, both filter tabs, the area under each open panel and the retry button.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_cancel_tv, R.id.area_choose_view, R.id.area_tv, R.id.area_iv, R.id.date_choose_view, R.id.date_tv, R.id.date_iv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_cancel_tv:
                // Only clears the text; the list already shown is not reloaded.
                actionBarEt.setText("");
                break;
            case R.id.area_choose_view:
                // Tapping outside the rows closes the area panel and resets its tab to gray with a
                // down arrow.
                areaChooseLl.setVisibility(View.GONE);
                areaTv.setTextColor(Color.parseColor("#394043"));
                areaIv.setImageResource(R.drawable.tab_down);
                break;
            case R.id.area_tv:
            case R.id.area_iv:
                // The date panel is closed first so at most one panel is open, then the area panel
                // toggles: red tab with an up arrow while open, gray with a down arrow while
                // closed.
                dateChooseLl.setVisibility(View.GONE);
                dateTv.setTextColor(Color.parseColor("#394043"));
                dateIv.setImageResource(R.drawable.tab_down);
                if(areaChooseLl.getVisibility() == View.VISIBLE){
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);
                }else {
                    areaChooseLl.setVisibility(View.VISIBLE);
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    areaIv.setImageResource(R.drawable.tab_up);
                }
                break;
            case R.id.date_choose_view:
                dateChooseLl.setVisibility(View.GONE);
                dateTv.setTextColor(Color.parseColor("#394043"));
                dateIv.setImageResource(R.drawable.tab_down);
                break;
            case R.id.date_tv:
            case R.id.date_iv:
                // Mirror of the area case: close the area panel, then toggle the date panel and
                // its tab styling.
                areaChooseLl.setVisibility(View.GONE);
                areaTv.setTextColor(Color.parseColor("#394043"));
                areaIv.setImageResource(R.drawable.tab_down);
                if(dateChooseLl.getVisibility() == View.VISIBLE){
                    dateChooseLl.setVisibility(View.GONE);
                    dateTv.setTextColor(Color.parseColor("#394043"));
                    dateIv.setImageResource(R.drawable.tab_down);
                }else {
                    dateChooseLl.setVisibility(View.VISIBLE);
                    dateTv.setTextColor(Color.parseColor("#E93B3D"));
                    dateIv.setImageResource(R.drawable.tab_up);
                }
                break;
            case R.id.load_again_tv:
                // Re-sends the current page with an empty keyword, puts a fresh skeleton over the
                // list and hides the overlay until the reply arrives.
                presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, "", areaCode);
                contentSkeletonScreen =Skeleton.bind(contentRv).load(R.layout.skeleton_recyclerview_item_list)
                        .adapter(contentRvAdapter)
                        .angle(0)
                        .count(10)
                        .shimmer(true)
                        .color(R.color.white)
                        .duration(1000)
                        .show();//加载成功隐藏骨架屏
                initAllLl.setVisibility(View.GONE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getTeamListSearchSuccess(Response<TeamListSearchData> response) {
        // A pre-checked "不限" row is put in front of the server's options to match the default
        // check position of 0; this happens only when at least one real option is returned, so an
        // empty reply leaves that panel with no rows.
        if (response.getContent().getAreaList() != null && response.getContent().getAreaList().size()>0){
            TeamListSearchData.AreaListBean areaBean = new TeamListSearchData.AreaListBean();
            areaBean.setAreaName("不限");
            areaBean.setChecked(true);
            areaBeanList.add(areaBean);
            areaBeanList.addAll(response.getContent().getAreaList());
            areaRvAdapter.notifyDataSetChanged();
        }
        if (response.getContent().getLookHouseDate() != null && response.getContent().getLookHouseDate().size()>0){
            TeamListSearchData.LookHouseDateBean dateBean = new TeamListSearchData.LookHouseDateBean();
            dateBean.setName("不限");
            dateBean.setChecked(true);
            dateBeanList.add(dateBean);
            dateBeanList.addAll(response.getContent().getLookHouseDate());
            dateRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure the filter panels stay empty.
     */
    @Override
    public void getTeamListSearchError(String errorMsg) {

    }

    @Override
    public void getTeamListSuccess(Response<TeamListData> response) {
        initAllLl.setVisibility(View.GONE);
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        // An ad request is sent after every successful list load, load-more pages included.
        if(adPresenter!=null){
            adPresenter.getAd(ZPWApplication.getWebSiteId(),"app_2018_list_condotour_top");
        }

        // Page 1 replaces the old rows; later pages are appended.
        if(pageIndex == 1){
            contentBeanList.clear();
        }

        // totalSize is updated only when the page has rows.
        if (response.getContent()!=null && response.getContent().getModelList()!=null && response.getContent().getModelList().size()>0){
            totalSize = response.getContent().getTotalCount();
            contentBeanList.addAll(response.getContent().getModelList());
        }

        contentRvAdapter.notifyDataSetChanged();
        // Example with totalCount 25 and pageSize 10: after 10 and 20 rows loadMoreComplete lets
        // another page be requested, and at 25 rows loadMoreEnd stops load-more; while totalSize
        // is still 0, loadMoreComplete is used.
        if(totalSize > 0 && totalSize <= contentBeanList.size()){
            contentRvAdapter.loadMoreEnd();
        }else {
            contentRvAdapter.loadMoreComplete();
        }
        // Removing the skeleton here reveals the real rows or the empty view.
        contentSkeletonScreen.hide();
    }

    @Override
    public void getTeamListError(String errorMsg) {
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        // For a load-more failure, if every row is already loaded the list is simply ended;
        // otherwise pageIndex is rolled back so the next load-more asks for the same page again,
        // e.g. a failed page 3 leaves pageIndex at 2 and the retry requests 3.
        if(pageIndex != 1){
            if(totalSize > 0 && totalSize <= contentBeanList.size()){
                contentRvAdapter.loadMoreEnd();
            }else {
                pageIndex--;
                contentRvAdapter.loadMoreFail();
            }
        }else {
            // A page-1 failure shows the overlay with its error view and retry button instead of
            // an empty list.
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with the current area and date and an empty keyword.
        pageIndex = 1;
        presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, "", areaCode);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request; getTeamListError lowers it again when the page
        // fails.
        pageIndex = pageIndex + 1;
        presenter.getTeamList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), dateStr, actionBarEt.getText().toString(), areaCode);
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        // A non-empty ad list builds or refreshes the header; an empty one only hides the banner
        // area.
        if(response.getContent().size()>0){
            if(inflateHeader==null){
                inflateHeader = getLayoutInflater().inflate(R.layout.ad_banner_team_list, null);
            }
            adBanner    = inflateHeader.findViewById(R.id.ad_banner);
            adRl        = inflateHeader.findViewById(R.id.ad_banner_rl);
            // The top image view is looked up once and kept across ad loads.
            if(imgTopBig==null){
                imgTopBig=inflateHeader.findViewById(R.id.top_big_img);
            }
            // The big top image is loaded and shown only when strImgTopBig holds text.
            if(StringUtil.isNotEmpty(strImgTopBig)){
                GlideUtil.loadImageDefault(this,imgTopBig,strImgTopBig);
                imgTopBig.setVisibility(View.VISIBLE);
            }

            adRl.setVisibility(View.VISIBLE);
            AdUtil.initBannerCenter(this,adBanner,response.getContent());
            // The same inflated header view is attached to the content adapter on each success.
            contentRvAdapter.setHeaderView(inflateHeader);
        }else {
            // The header stays attached; only its banner area is hidden.
            if(adRl!=null && adRl.getVisibility()==View.VISIBLE){
                adRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAdError(String errorMsg) {
        // A failed ad request hides the banner area if one is showing and leaves the list
        // untouched.
        if(adRl!=null && adRl.getVisibility()==View.VISIBLE){
            adRl.setVisibility(View.GONE);
        }
    }


}
