/*
 * Shows a paged list of rent requests and lets the user narrow it with a keyword and with area,
 * house type, age and floor filters. onCreate asks the presenter for the filter options and for
 * page one, and the presenter answers through the RequestRentListView callbacks, which fill the
 * lists behind the RecyclerView adapters. The filter state sits in shared fields (areaIds, typeId,
 * ageStr, floorStr, pageIndex) that every request reads. A filter change therefore only takes
 * effect on the next getRequestRentList call, made by search, getHouseListOfPageOne, load-more or
 * retry. updateParamsLayout keeps at most one of the three filter panels open.
 */
package com.zp365.main.activity.rent_house;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.mine.EditWantToRentActivity;
import com.zp365.main.adapter.old_house.RequestBuyListAreaLeftRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListAreaRightRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListMoreRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListTypeRvAdapter;
import com.zp365.main.adapter.rent_house.RequestRentListContentRvAdapter;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RequestRentListPresenter;
import com.zp365.main.network.view.rent_house.RequestRentListView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the content adapter's load-more listener, and both roles
 * share pageIndex and beanList.
 */
public class RequestRentListActivity extends BaseActivity implements RequestRentListView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.params_area_tv)
    TextView paramsAreaTv;
    @BindView(R.id.params_area_iv)
    ImageView paramsAreaIv;
    @BindView(R.id.params_type_tv)
    TextView paramsTypeTv;
    @BindView(R.id.params_type_iv)
    ImageView paramsTypeIv;
    @BindView(R.id.params_more_tv)
    TextView paramsMoreTv;
    @BindView(R.id.params_more_iv)
    ImageView paramsMoreIv;
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.type_all_ll)
    LinearLayout typeAllLl;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.more_all_sv)
    NestedScrollView moreAllSv;
    @BindView(R.id.more_age_rv)
    RecyclerView moreAgeRv;
    @BindView(R.id.more_floor_rv)
    RecyclerView moreFloorRv;

    private RequestRentListPresenter presenter;
    /**
     * Backing list of the content adapter; a page-1 success or a page-1 error clears it, and later
     * pages are appended to it.
     */
    private List<RequestBuyOrRentListData.ModelListBean> beanList;
    /**
     * Districts for the left area column, filled only by the search-params callback.
     */
    private List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX> areaLeftBeanList;
    /**
     * Sub-areas of the selected left district, refilled in place with clear and addAll before the
     * right adapter is notified.
     */
    private List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private List<RequestBuyOrRentSearchParamsData.HouseTypeListBean> typeBeanList;
    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreAgeBeanList;
    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreFloorBeanList;
    private RequestRentListContentRvAdapter contentRvAdapter;
    private RequestBuyListAreaLeftRvAdapter areaLeftRvAdapter;
    private RequestBuyListAreaRightRvAdapter areaRightRvAdapter;
    private RequestBuyListTypeRvAdapter typeRvAdapter;
    private RequestBuyListMoreRvAdapter moreAgeAdapter;
    private RequestBuyListMoreRvAdapter moreFloorAdapter;

    /**
     * Selectors passed to updateParamsLayout: each of the first three opens or toggles one panel,
     * and TYPE_hide closes all of them.
     */
    private final int TYPE_area = 1;
    private final int TYPE_type = 2;
    private final int TYPE_more = 3;
    private final int TYPE_hide = 4;
    /**
     * Position in areaLeftBeanList of the selected district; it is set to 0 when params load and
     * when the area filter is cleared.
     */
    private int areaLeftCheckIndex;
    /**
     * Position in typeBeanList of the chosen type; position 0 is the 不限 entry added when params
     * load.
     */
    private int typeCheckIndex;
    /**
     * One-based page number of the request in flight or the last one loaded; the callbacks check
     * for 1 to decide between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Total taken from the last non-empty list response and compared with beanList.size() to
     * decide whether more pages remain.
     */
    private int totalCount;
    private int pageSize = 10;
    /**
     * Comma-joined AreaIDs of the selected sub-areas, sent as is; it is empty when no sub-area is
     * chosen.
     */
    private String areaIds = "";
    /**
     * Comma-joined ta_val values of the selected age entries, rebuilt only by setUpMoreParamsData.
     */
    private String ageStr = "";
    /**
     * Comma-joined ta_val values of the selected floor entries, rebuilt only by
     * setUpMoreParamsData.
     */
    private String floorStr = "";
    private String orientationStr = "";
    private String renovationStr = "";
    /**
     * house_type_id of the chosen type; it is 0 at start and for the 不限 entry.
     */
    private int typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_rent_list);
        ButterKnife.bind(this);
        presenter = new RequestRentListPresenter(this);
        // initData must run before initViews, because each adapter is built around one of these
        // list fields.
        initData();
        initViews();
        presenter.getRequestBuyOrRentSearchParams();
        // The first list request uses page 1 and the default empty filters together with whatever
        // text the search box holds.
        presenter.getRequestRentList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
        // Shows the full-screen loading layer; the success callback hides it, and a page-1 error
        // switches it to the error layer.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        //请求列表
        beanList = new ArrayList<>();
        //筛选参数区域
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        typeBeanList = new ArrayList<>();
        moreAgeBeanList = new ArrayList<>();
        moreFloorBeanList = new ArrayList<>();
    }

    private void initViews() {
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled, and returning true consumes it; any
                // other action returns false and gets the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    //输入结束，开始搜索
                    pageIndex = 1;
                    presenter.getRequestRentList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
                    KeyboardUtil.hideKeyboard(actionBarEt);
                    showPostingDialog();
                    return true;
                }
                return false;
            }
        });
        //请求列表
        contentRvAdapter = new RequestRentListContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears while beanList has no rows.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        // Scrolling near the end calls onLoadMoreRequested on this activity.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RequestRentListActivity.this, RequestRentDetailActivity.class);
                // The row position indexes beanList directly, and its id goes to the detail screen
                // as the "id" extra.
                intent.putExtra("id", beanList.get(position).getId());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);

        //区域左侧
        areaLeftRvAdapter = new RequestBuyListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a different district does anything here; tapping the one already selected
                // keeps the sub-area choice as it is.
                if (areaLeftCheckIndex != position) {
                    //先把右侧集合中选中的数据初始化
                    if (areaRightBeanList.size() > 0) {
                        // The flags are cleared before clear() because addAll added the district's
                        // own child beans, not copies, so those beans would still be marked
                        // selected if that district were picked again.
                        for (int index=0;index<areaRightBeanList.size();index++) {
                            if (areaRightBeanList.get(index).isSelect()) {
                                areaRightBeanList.get(index).setSelect(false);
                            }
                        }
                    }
                    //清空右侧集合
                    areaRightBeanList.clear();
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        // The first sub-area is selected by default and becomes the whole filter;
                        // for children with IDs 10 and 11 this gives areaIds "10".
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = "" + areaRightBeanList.get(0).getAreaID();
                    } else {
                        // A district with no children leaves no area filter.
                        areaIds = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();
                    //改变左侧选中位置
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        //区域右侧
        areaRightRvAdapter = new RequestBuyListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //改变右侧选中位置
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                areaIds = "";
                // Entry 0 excludes the others: tapping it deselects every later entry. Tapping any
                // other entry deselects entry 0 and joins the remaining selected IDs in list
                // order. With IDs 10, 11 and 12, tapping 12 while 11 is selected gives "11,12",
                // and then tapping 10 gives "10".
                for (int index=0;index<areaRightBeanList.size();index++) {
                    if (areaRightBeanList.get(index).isSelect()) {
                        if (position == 0) {
                            if (index > 0) {
                                areaRightBeanList.get(index).setSelect(false);
                            }
                            areaIds = "" + areaRightBeanList.get(0).getAreaID();
                        } else {
                            if (index == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIds)) {
                                    areaIds = "" + areaRightBeanList.get(index).getAreaID();
                                } else {
                                    areaIds = areaIds + "," + areaRightBeanList.get(index).getAreaID();
                                }
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        //意向户型
        typeRvAdapter = new RequestBuyListTypeRvAdapter(typeBeanList);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: re-tapping the current type does nothing. A new choice reloads
                // page one and closes the panel at once, while the area panel waits for its
                // confirm button.
                if (typeCheckIndex != position) {
                    typeBeanList.get(typeCheckIndex).setSelect(false);
                    typeBeanList.get(position).setSelect(true);
                    typeCheckIndex = position;
                    typeId = typeBeanList.get(position).getHouse_type_id();
                    typeRvAdapter.notifyDataSetChanged();

                    getHouseListOfPageOne();
                }
            }
        });
        typeRv.setAdapter(typeRvAdapter);

        initMoreParamsLayout();
    }

    private void initMoreParamsLayout() {
        //房龄
        moreAgeAdapter = new RequestBuyListMoreRvAdapter(moreAgeBeanList);
        // Four-column grids; taps only flip the select flag, and ageStr and floorStr stay as they
        // are until the more-confirm button runs setUpMoreParamsData.
        moreAgeRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreAgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                moreAgeBeanList.get(position).setSelect(!moreAgeBeanList.get(position).isSelect());
                moreAgeAdapter.notifyDataSetChanged();
            }
        });
        moreAgeRv.setAdapter(moreAgeAdapter);
        //楼层
        moreFloorAdapter = new RequestBuyListMoreRvAdapter(moreFloorBeanList);
        moreFloorRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreFloorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                moreFloorBeanList.get(position).setSelect(!moreFloorBeanList.get(position).isSelect());
                moreFloorAdapter.notifyDataSetChanged();
            }
        });
        moreFloorRv.setAdapter(moreFloorAdapter);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.params_area_ll, R.id.params_type_ll, R.id.params_more_ll,
            R.id.area_clear_tv, R.id.area_yes_tv, R.id.area_dismiss_view,
            R.id.type_dismiss_view,
            R.id.more_clear_tv, R.id.more_yes_tv,
            R.id.load_again_tv, R.id.action_bar_map_iv,R.id.put_out_rent_tv})
    public void onViewClicked(View view) {
        // Filter tab taps toggle their panel through updateParamsLayout, and the clear and confirm
        // buttons act on the filter fields.
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.params_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_type_ll:
                updateParamsLayout(TYPE_type);
                break;
            case R.id.params_more_ll:
                updateParamsLayout(TYPE_more);
                break;
            // Clearing only resets the selection and areaIds; nothing reloads until the user
            // confirms.
            case R.id.area_clear_tv:
                //清空数据并选中不限
                if (areaRightBeanList.size() > 0) {
                    for (int index=0;index<areaRightBeanList.size();index++) {
                        if (areaRightBeanList.get(index).isSelect()) {
                            areaRightBeanList.get(index).setSelect(false);
                        }
                    }
                }
                // This only happens when a non-first district is selected; when the first is
                // already selected, its children stay listed with their selections cleared.
                areaIds = "";
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                    areaRightBeanList.clear();
                }
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            // Sends the areaIds built by the left and right click handlers.
            case R.id.area_yes_tv:
                //关闭布局，重新获取列表
                getHouseListOfPageOne();
                break;
            // Closing a panel this way does not reload, but areaIds already reflects any taps, so
            // the next request of any kind carries them.
            case R.id.area_dismiss_view:
            case R.id.type_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            // Resets age and floor without closing the panel or reloading.
            case R.id.more_clear_tv:
                clearMoreParamsDataAndLayout();
                break;
            case R.id.more_yes_tv:
                // This must run first so that the reload carries the newly built ageStr and
                // floorStr.
                setUpMoreParamsData();
                //关闭布局，重新获取列表
                getHouseListOfPageOne();
                break;
            case R.id.load_again_tv:
                //重新获取列表
                presenter.getRequestRentList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            case R.id.put_out_rent_tv:
                startActivity(new Intent(this, EditWantToRentActivity.class));
                break;
        }
    }

    /**
     * Resets to page 1 so the success callback replaces the list, and closes any open panel;
     * either list callback dismisses the dialog.
     */
    private void getHouseListOfPageOne() {
        pageIndex = 1;
        presenter.getRequestRentList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    @Override
    public void getRequestRentListSearchParamsSuccess(Response<RequestBuyOrRentSearchParamsData> response) {
        // Adds to the existing lists without clearing them first.
        if (response.getContent() != null) {
            RequestBuyOrRentSearchParamsData data = response.getContent();
            if (data.getAreaModel() != null) {
                if (data.getAreaModel().getChildAreaList() != null && data.getAreaModel().getChildAreaList().size() > 0) {
                    areaLeftBeanList.addAll(data.getAreaModel().getChildAreaList());
                    // The first district is marked selected, but the right column stays empty
                    // until a district is tapped.
                    areaLeftCheckIndex = 0;
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
            if (data.getHouseTypeList() != null && data.getHouseTypeList().size() > 0) {
                //先添加一个不限
                RequestBuyOrRentSearchParamsData.HouseTypeListBean bean = new RequestBuyOrRentSearchParamsData.HouseTypeListBean();
                bean.setHouse_type_id(0);
                bean.setHouse_type_name("不限");
                bean.setSelect(true);
                typeCheckIndex = 0;
                typeId = 0;
                typeBeanList.add(bean);
                typeBeanList.addAll(data.getHouseTypeList());
                typeRvAdapter.notifyDataSetChanged();
            }
            // The age and floor grids are filled from the fanlin and loucen lists; if a list is
            // null or empty its grid stays empty, and the clear and confirm helpers then leave its
            // string untouched.
            if (data.getFanlin() != null && data.getFanlin().size() > 0) {
                moreAgeBeanList.addAll(data.getFanlin());
                moreAgeAdapter.notifyDataSetChanged();
            }
            if (data.getLoucen() != null && data.getLoucen().size() > 0) {
                moreFloorBeanList.addAll(data.getLoucen());
                moreFloorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getRequestRentListSearchParamsError(String message) {

    }

    @Override
    public void getRequestRentListSuccess(Response<RequestBuyOrRentListData> response) {
        // Hides both the posting dialog and the full-screen layer whatever the result, so an empty
        // first page shows the adapter's empty view.
        dismissPostingDialog();
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        // An empty or missing page appends nothing and leaves totalCount at its last value.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();
        // With totalCount 25 and pageSize 10, pages 1 and 2 give 10 and 20 rows and call
        // loadMoreComplete; page 3 reaches 25 and calls loadMoreEnd. With no rows, neither is
        // called.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getRequestRentListError(String message) {
        dismissPostingDialog();
        // A failed page 1 clears the old results, so stale rows from an earlier filter are not
        // left on screen.
        if (pageIndex == 1) {
            beanList.clear();
            contentRvAdapter.notifyDataSetChanged();
        }
        if (beanList.size() > 0) {
            //可能滚动时，发生意外
            if (beanList.size() >= totalCount) {
                contentRvAdapter.loadMoreEnd();
            } else {
                // For example, with 20 of 25 rows loaded, a failed page 3 steps pageIndex back to
                // 2, and the adapter shows its load-more retry state.
                pageIndex--;
                contentRvAdapter.loadMoreFail();
            }
        } else {
            // With no rows at all, the full-screen error layer with its retry button replaces the
            // list.
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advance the page before the request, so the result callbacks see the page being loaded.
        // After a failed load-more, the error callback steps pageIndex back, so the retry button
        // asks for the same page again.
        pageIndex++;
        // Sends the same filters and keyword as the request that loaded the earlier pages, unless
        // a panel changed them in between.
        presenter.getRequestRentList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
    }

    /**
     * Each string is reset only when its list has entries; a grid that never loaded keeps its
     * current string.
     */
    private void clearMoreParamsDataAndLayout() {
        //清空楼龄数据和选中
        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int index=0;index<moreAgeBeanList.size();index++) {
                if (moreAgeBeanList.get(index).isSelect()) {
                    moreAgeBeanList.get(index).setSelect(false);
                }
            }
            moreAgeAdapter.notifyDataSetChanged();
        }
        //清空楼层数据和选中
        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int index=0;index<moreFloorBeanList.size();index++) {
                if (moreFloorBeanList.get(index).isSelect()) {
                    moreFloorBeanList.get(index).setSelect(false);
                }
            }
            moreFloorAdapter.notifyDataSetChanged();
        }
    }

    private void setUpMoreParamsData() {
        // Builds ageStr from the selected entries in grid order; selecting entries with ta_val x
        // and y gives "x,y", and selecting none gives an empty string.
        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int index=0;index<moreAgeBeanList.size();index++) {
                if (moreAgeBeanList.get(index).isSelect()) {
                    if (StringUtil.isEmpty(ageStr)) {
                        ageStr = moreAgeBeanList.get(index).getTa_val();
                    } else {
                        ageStr = ageStr + "," + moreAgeBeanList.get(index).getTa_val();
                    }
                }
            }
        }
        // Builds floorStr the same way from the floor grid.
        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int index=0;index<moreFloorBeanList.size();index++) {
                if (moreFloorBeanList.get(index).isSelect()) {
                    if (StringUtil.isEmpty(floorStr)) {
                        floorStr = moreFloorBeanList.get(index).getTa_val();
                    } else {
                        floorStr = floorStr + "," + moreFloorBeanList.get(index).getTa_val();
                    }
                }
            }
        }
    }

    /**
     * 切换筛选栏布局
     */
    private void updateParamsLayout(int type) {
        // Opening one panel closes the other two and resets their tabs to the down arrow and black
        // text; the active tab gets the up arrow and the highlight color.
        switch (type) {
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsAreaIv.setImageResource(R.drawable.tab_up);
                    paramsAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    typeAllLl.setVisibility(View.GONE);
                    paramsTypeIv.setImageResource(R.drawable.tab_down);
                    paramsTypeTv.setTextColor(Color.parseColor("#000000"));
                    moreAllSv.setVisibility(View.GONE);
                    paramsMoreIv.setImageResource(R.drawable.tab_down);
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    // Tapping the tab of a panel that is already open closes all panels.
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_type:
                if (typeAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));
                    typeAllLl.setVisibility(View.VISIBLE);
                    paramsTypeIv.setImageResource(R.drawable.tab_up);
                    paramsTypeTv.setTextColor(Color.parseColor("#E93B3D"));
                    moreAllSv.setVisibility(View.GONE);
                    paramsMoreIv.setImageResource(R.drawable.tab_down);
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllSv.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));
                    typeAllLl.setVisibility(View.GONE);
                    paramsTypeIv.setImageResource(R.drawable.tab_down);
                    paramsTypeTv.setTextColor(Color.parseColor("#000000"));
                    moreAllSv.setVisibility(View.VISIBLE);
                    paramsMoreIv.setImageResource(R.drawable.tab_up);
                    paramsMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            // Closes every panel and resets all three tabs; it is also the closing step of
            // getHouseListOfPageOne.
            case TYPE_hide:
                areaAllLl.setVisibility(View.GONE);
                paramsAreaIv.setImageResource(R.drawable.tab_down);
                paramsAreaTv.setTextColor(Color.parseColor("#000000"));
                typeAllLl.setVisibility(View.GONE);
                paramsTypeIv.setImageResource(R.drawable.tab_down);
                paramsTypeTv.setTextColor(Color.parseColor("#000000"));
                moreAllSv.setVisibility(View.GONE);
                paramsMoreIv.setImageResource(R.drawable.tab_down);
                paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                break;
        }
    }
}
