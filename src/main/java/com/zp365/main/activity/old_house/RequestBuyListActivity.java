/*
 * Shows a paged, searchable list of request entries with three filter panels above it (area, house
 * type and more), and sends every query through RequestBuyListPresenter, whose results come back
 * through the RequestBuyListView callbacks. onCreate asks the presenter once for the filter
 * options and once for page 1. The options fill the lists behind the panel adapters, and each
 * result page is appended to beanList. The chosen filters live in the area, type and more fields,
 * and every request reads them along with the search box text. A new query resets pageIndex to 1
 * so that the success callback replaces the list, while load-more raises pageIndex and the error
 * callback lowers it again.
 */
package com.zp365.main.activity.old_house;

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
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.mine.EditWantToBuyActivity;
import com.zp365.main.adapter.old_house.RequestBuyListAreaLeftRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListAreaRightRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListContentRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListMoreRvAdapter;
import com.zp365.main.adapter.old_house.RequestBuyListTypeRvAdapter;
import com.zp365.main.model.old_house.RequestBuyOrRentListData;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.RequestBuyListPresenter;
import com.zp365.main.network.view.old_house.RequestBuyListView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving both the filter-option and list results, and as the
 * content adapter's load-more listener, so the presenter and the adapter both call back into this
 * one object.
 */
public class RequestBuyListActivity extends BaseActivity implements RequestBuyListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_et)
    EditText actionBarEt; //搜索文本

    @BindView(R.id.params_area_iv)
    ImageView paramsAreaIv; //区域筛选
    @BindView(R.id.params_area_tv)
    TextView paramsAreaTv;
    @BindView(R.id.params_type_iv)
    ImageView paramsTypeIv; //户型筛选
    @BindView(R.id.params_type_tv)
    TextView paramsTypeTv;
    @BindView(R.id.params_more_iv)
    ImageView paramsMoreIv; //更多筛选
    @BindView(R.id.params_more_tv)
    TextView paramsMoreTv;

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl; //开始view
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl; //区域选择
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;

    @BindView(R.id.type_all_ll)
    LinearLayout typeAllLl; //户型选择
    @BindView(R.id.type_rv)
    RecyclerView typeRv;

    @BindView(R.id.more_all_sv)
    NestedScrollView moreAllSv; //更多选择
    @BindView(R.id.more_age_rv)
    RecyclerView moreAgeRv;
    @BindView(R.id.more_floor_rv)
    RecyclerView moreFloorRv;
    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    @BindView(R.id.more_renovation_rv)
    RecyclerView moreRenovationRv;

    /**
     * Rows shown by contentRvAdapter, which holds this same list, so the list is changed in place
     * and then notified, never reassigned.
     */
    private List<RequestBuyOrRentListData.ModelListBean> beanList;
    private RequestBuyListContentRvAdapter contentRvAdapter;

    /**
     * The left column of the area panel is the child areas of the server's area model. Tapping a
     * row here refills areaRightBeanList with that row's own children.
     */
    private List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX> areaLeftBeanList;
    private RequestBuyListAreaLeftRvAdapter areaLeftRvAdapter;
    private List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private RequestBuyListAreaRightRvAdapter areaRightRvAdapter;
    /**
     * Index of the one selected left row. The click handler and area_clear_tv both clear the old
     * row's flag through this index before they move it, so it must always match the row whose
     * select flag is set.
     */
    private int areaLeftCheckIndex;

    private List<RequestBuyOrRentSearchParamsData.HouseTypeListBean> typeBeanList;
    private RequestBuyListTypeRvAdapter typeRvAdapter;
    /**
     * Index of the selected house-type row. Row 0 is the entry that the options callback adds
     * locally, so this starts at 0.
     */
    private int typeCheckIndex;

    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreAgeBeanList;
    private RequestBuyListMoreRvAdapter moreAgeAdapter;
    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreFloorBeanList;
    private RequestBuyListMoreRvAdapter moreFloorAdapter;
    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreOrientationBeanList;
    private RequestBuyListMoreRvAdapter moreOrientationAdapter;
    private List<RequestBuyOrRentSearchParamsData.MoreBean> moreRenovationBeanList;
    private RequestBuyListMoreRvAdapter moreRenovationAdapter;

    private RequestBuyListPresenter presenter;

    /**
     * Codes for updateParamsLayout. The first three toggle their own panel, and TYPE_hide closes
     * all three.
     */
    private final int TYPE_area = 1;
    private final int TYPE_type = 2;
    private final int TYPE_more = 3;
    private final int TYPE_hide = 4;

    /**
     * Page counter sent with each list request. It starts at 1, is raised by onLoadMoreRequested,
     * and is lowered again by getRequestBuyListError when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total match count from the last non-empty result. It is compared with beanList's size to
     * decide whether more pages remain.
     */
    private int totalCount;

    /**
     * Comma-joined area ids built by the right-column click handler. An empty string means no area
     * filter.
     */
    private String areaIds = "";
    /**
     * House-type id sent with requests. It is 0 until a type is picked, and 0 is also the id of
     * the locally added first type row.
     */
    private int typeId;
    /**
     * These four hold comma-joined ta_val values from the "more" panel. They are written only by
     * setUpMoreParamsData and emptied by clearMoreParamsDataAndLayout, so toggling chips alone
     * does not change them.
     */
    private String ageStr = "";
    private String floorStr = "";
    private String orientationStr = "";
    private String renovationStr = "";

    /**
     * Order matters: ButterKnife must bind the views before initViews uses them, and initData must
     * create the lists before initViews hands them to the adapters. Both requests start at once,
     * so the list may arrive before the filter options; it uses the default empty filters and
     * typeId 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_buy_list);
        ButterKnife.bind(this);

        presenter = new RequestBuyListPresenter(this);
        initData();
        initViews();

        presenter.getRequestBuyOrRentSearchParams();
        presenter.getRequestBuyList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());

        // Shows the full-screen loading state until the first list callback hides it or swaps it
        // for the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        beanList = new ArrayList<>();
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        typeBeanList = new ArrayList<>();
        moreAgeBeanList = new ArrayList<>();
        moreFloorBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreRenovationBeanList = new ArrayList<>();
    }

    /**
     * Wires the search box, the result list and the area and type panels. The "more" panel is
     * wired by initMoreParamsLayout.
     */
    private void initViews() {
        //搜索
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Returning false for other
                // actions leaves them to the default handling. The query restarts at page 1 with
                // all current filters, and the posting dialog stays up until either list callback
                // dismisses it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    presenter.getRequestBuyList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
                    KeyboardUtil.hideKeyboard(actionBarEt);
                    showPostingDialog();
                    return true;
                }
                return false;
            }
        });

        //appbar下部分内容
        contentRvAdapter = new RequestBuyListContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears when beanList has no rows, which covers both an empty first page
        // and a cleared list after a failed first page.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RequestBuyListActivity.this, RequestBuyDetailActivity.class);
                // The position indexes beanList directly, because the adapter is backed by that
                // same list.
                intent.putExtra("id", beanList.get(position).getId());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);

        //区域选择
        areaLeftRvAdapter = new RequestBuyListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing, so the current
                // right-column picks are kept.
                if (areaLeftCheckIndex != position) {
                    // Flags are cleared before the clear() below because the child beans belong to
                    // the left row's own child list. Without this, going back to that row would
                    // show its old picks.
                    if (areaRightBeanList.size() > 0) {
                        for (int j = 0; j < areaRightBeanList.size(); j++) {
                            if (areaRightBeanList.get(j).isSelect()) {
                                areaRightBeanList.get(j).setSelect(false);
                            }
                        }
                    }

                    areaRightBeanList.clear();
                    // Switching rows picks the new row's first child straight away and sets
                    // areaIds to that id alone. A row with no children leaves areaIds empty, so no
                    // area filter is sent. Nothing is requested until area_yes_tv is tapped.
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = areaRightBeanList.get(0).getAreaID() + "";
                    } else {
                        areaIds = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();

                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new RequestBuyListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped child, then rebuilds areaIds from scratch by walking the
                // whole right list.
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }

                areaIds = "";
                for (int j = 0; j < areaRightBeanList.size(); j++) {
                    if (areaRightBeanList.get(j).isSelect()) {
                        // Row 0 and the other rows exclude each other. Tapping row 0 unselects the
                        // others and sets areaIds to row 0's id. Tapping any other row unselects
                        // row 0 and joins the ids of the remaining selected rows. For example,
                        // with rows A(0), B(1) and C(2) and only A selected, tapping C gives
                        // areaIds = C's id; tapping B next gives "B's id,C's id".
                        if (position == 0) {
                            if (j > 0) {
                                areaRightBeanList.get(j).setSelect(false);
                            }

                            areaIds = areaRightBeanList.get(0).getAreaID() + "";
                        } else {
                            if (j == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIds)) {
                                    areaIds = areaRightBeanList.get(j).getAreaID() + "";
                                } else {
                                    areaIds = areaIds + "," + areaRightBeanList.get(j).getAreaID();
                                }
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        //户型选择
        typeRvAdapter = new RequestBuyListTypeRvAdapter(typeBeanList);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: only the old and new rows change their flag. Unlike the area and
                // more panels, a type tap runs the page-1 query at once, which also closes the
                // panel.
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

        //更多选择
        initMoreParamsLayout();
    }

    /**
     * Sets up four multi-choice grids, four columns each, that share one adapter class. A tap only
     * flips that chip's select flag. The filter strings are built later, when more_yes_tv is
     * tapped.
     */
    private void initMoreParamsLayout() {
        moreAgeAdapter = new RequestBuyListMoreRvAdapter(moreAgeBeanList);
        moreAgeRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreAgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                moreAgeBeanList.get(position).setSelect(!moreAgeBeanList.get(position).isSelect());
                moreAgeAdapter.notifyDataSetChanged();
            }
        });
        moreAgeRv.setAdapter(moreAgeAdapter);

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

        moreOrientationAdapter = new RequestBuyListMoreRvAdapter(moreOrientationBeanList);
        moreOrientationRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreOrientationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                moreOrientationBeanList.get(position).setSelect(!moreOrientationBeanList.get(position).isSelect());
                moreOrientationAdapter.notifyDataSetChanged();
            }
        });
        moreOrientationRv.setAdapter(moreOrientationAdapter);

        moreRenovationAdapter = new RequestBuyListMoreRvAdapter(moreRenovationBeanList);
        moreRenovationRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreRenovationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                moreRenovationBeanList.get(position).setSelect(!moreRenovationBeanList.get(position).isSelect());
                moreRenovationAdapter.notifyDataSetChanged();
            }
        });
        moreRenovationRv.setAdapter(moreRenovationAdapter);
    }

    /**
     * Single handler for every bound click: header actions, retry, panel tabs, the panel
     * backdrops, and each panel's clear and confirm buttons.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_map_iv, R.id.put_out_buy_tv, R.id.load_again_tv,  //标题
            R.id.params_area_ll, R.id.params_type_ll, R.id.params_more_ll, //tab切换
            R.id.area_dismiss_view, R.id.type_dismiss_view, //view专用
            R.id.area_clear_tv, R.id.area_yes_tv,  //区域
            R.id.more_clear_tv, R.id.more_yes_tv //更多
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //标题
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            case R.id.put_out_buy_tv:
                // Posting a request needs a login. A user who is not logged in is sent to
                // LoginActivity and is not returned here afterwards.
                if (IsLoginUtil.isLogin(this)) {
                    Intent intent = new Intent(this, EditWantToBuyActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.load_again_tv:
                // Retries with the current pageIndex, which is 1 after a failed first page because
                // getRequestBuyListError never lowers it below that. It also shows the full-screen
                // loading state again.
                presenter.getRequestBuyList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            //tab切换
            case R.id.params_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_type_ll:
                updateParamsLayout(TYPE_type);
                break;
            case R.id.params_more_ll:
                updateParamsLayout(TYPE_more);
                break;
            //view专用
            case R.id.area_dismiss_view:
            // Both backdrop views close whichever panel is open without running a query.
            case R.id.type_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            //区域
            case R.id.area_clear_tv:
                // Clearing the area panel only resets the selection state and areaIds. No request
                // is sent, so the visible results keep the old filter until a later query.
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                // Resetting to row 0 only happens when another row was checked; areaIds is
                // cleared in both cases.
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                    areaRightBeanList.clear();
                }
                areaIds = "";

                // The right list is emptied only when another row was checked; when row 0 stays
                // checked its children stay shown, unselected.
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            case R.id.area_yes_tv:
                // Confirming the area panel runs the page-1 query with whatever areaIds the clicks
                // have built, and that query closes the panel.
                getHouseListOfPageOne();
                break;
            //更多
            case R.id.more_clear_tv:
                // Like area clear, this resets the chips and the four strings without sending a
                // request.
                clearMoreParamsDataAndLayout();
                break;
            case R.id.more_yes_tv:
                // The strings must be rebuilt from the chip flags before the request, because
                // getHouseListOfPageOne reads the fields as they are.
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
        }
    }

    /**
     * Shared path for a new filtered query: restart at page 1 so the success callback replaces the
     * list, close any open panel, and show the posting dialog until a list callback dismisses it.
     */
    private void getHouseListOfPageOne() {
        pageIndex = 1;
        presenter.getRequestBuyList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());

        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    /**
     * Each group is reset only when it has options. A group with no options keeps its string,
     * which can only be the empty string, because setUpMoreParamsData never writes it either.
     */
    private void clearMoreParamsDataAndLayout() {
        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    moreAgeBeanList.get(i).setSelect(false);
                }
            }
            moreAgeAdapter.notifyDataSetChanged();
        }

        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int i = 0; i < moreFloorBeanList.size(); i++) {
                if (moreFloorBeanList.get(i).isSelect()) {
                    moreFloorBeanList.get(i).setSelect(false);
                }
            }
            moreFloorAdapter.notifyDataSetChanged();
        }

        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    moreOrientationBeanList.get(i).setSelect(false);
                }
            }
            moreOrientationAdapter.notifyDataSetChanged();
        }

        if (moreRenovationBeanList.size() > 0) {
            renovationStr = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    moreRenovationBeanList.get(i).setSelect(false);
                }
            }
            moreRenovationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each group becomes a comma-joined list of the selected chips' ta_val values, in list order.
     * For example, selected values x and z out of x, y, z give "x,z". No selection gives an empty
     * string, which sends no filter for that group.
     */
    private void setUpMoreParamsData() {
        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(ageStr)) {
                        ageStr = moreAgeBeanList.get(i).getTa_val();
                    } else {
                        ageStr = ageStr + "," + moreAgeBeanList.get(i).getTa_val();
                    }
                }
            }
        }

        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int i = 0; i < moreFloorBeanList.size(); i++) {
                if (moreFloorBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(floorStr)) {
                        floorStr = moreFloorBeanList.get(i).getTa_val();
                    } else {
                        floorStr = floorStr + "," + moreFloorBeanList.get(i).getTa_val();
                    }
                }
            }
        }

        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(orientationStr)) {
                        orientationStr = moreOrientationBeanList.get(i).getTa_val();
                    } else {
                        orientationStr = orientationStr + "," + moreOrientationBeanList.get(i).getTa_val();
                    }
                }
            }
        }

        if (moreRenovationBeanList.size() > 0) {
            renovationStr = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(renovationStr)) {
                        renovationStr = moreRenovationBeanList.get(i).getTa_val();
                    } else {
                        renovationStr = renovationStr + "," + moreRenovationBeanList.get(i).getTa_val();
                    }
                }
            }
        }
    }

    /**
     * Opening a panel shows it, points its tab's arrow up and colours its label with the highlight
     * colour, and hides the other two. Calling with the tab of an already open panel recurses into
     * TYPE_hide, so a second tap closes it. At most one panel is visible at a time.
     */
    private void updateParamsLayout(int type) {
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

    /**
     * Fills every panel's list from the options. It only appends, so it relies on being called
     * once, from onCreate. A missing or empty group leaves that panel's list empty.
     */
    @Override
    public void getRequestBuyListSearchParamsSuccess(Response<RequestBuyOrRentSearchParamsData> response) {
        if (response.getContent() != null) {
            RequestBuyOrRentSearchParamsData data = response.getContent();

            // Left row 0 is marked selected, but its children are not copied into the right list
            // here. The right column stays empty until a different left row is tapped.
            if (data.getAreaModel() != null && data.getAreaModel().getChildAreaList() != null && data.getAreaModel().getChildAreaList().size() > 0) {
                areaLeftBeanList.addAll(data.getAreaModel().getChildAreaList());
                areaLeftCheckIndex = 0;
                areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }

            if (data.getHouseTypeList()!=null && data.getHouseTypeList().size()>0) {
                // A type row with id 0 is put first and marked selected. It matches the default
                // typeId, so choosing it sends typeId 0.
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

            if (data.getFanlin()!=null && data.getFanlin().size()>0) {
                moreAgeBeanList.addAll(data.getFanlin());
                moreAgeAdapter.notifyDataSetChanged();
            }

            if (data.getLoucen()!=null && data.getLoucen().size()>0) {
                moreFloorBeanList.addAll(data.getLoucen());
                moreFloorAdapter.notifyDataSetChanged();
            }

            if (data.getChaoxian()!=null && data.getChaoxian().size()>0) {
                moreOrientationBeanList.addAll(data.getChaoxian());
                moreOrientationAdapter.notifyDataSetChanged();
            }

            if (data.getZhuanxiu()!=null && data.getZhuanxiu().size()>0) {
                moreRenovationBeanList.addAll(data.getZhuanxiu());
                moreRenovationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On failure all filter lists stay empty, so the panels open with nothing in them and no retry
     * is made.
     */
    @Override
    public void getRequestBuyListSearchParamsError(String errorMsg) {

    }

    /**
     * Handles both a first page and a load-more page. pageIndex tells them apart, because every
     * new query sets it to 1 before requesting.
     */
    @Override
    public void getRequestBuyListSuccess(Response<RequestBuyOrRentListData> response) {
        dismissPostingDialog();

        // Any success replaces the full-screen loading or error state with the list.
        initAllLl.setVisibility(View.GONE);

        if (pageIndex == 1) {
            beanList.clear();
        }
        // An empty or missing page adds no rows and leaves totalCount at its previous value.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();

        // Load-more ends once beanList has at least totalCount rows. For example, with totalCount
        // 23 and pageSize 10, page 2 brings 20 rows and loading continues, and page 3 brings 23
        // rows and loading ends. When beanList is empty neither call is made, and the empty view
        // shows instead.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getRequestBuyListError(String errorMsg) {

        dismissPostingDialog();

        // pageIndex is rolled back after a failed load-more, so a retry asks for the same page
        // number again.
        if (pageIndex == 1) {
            beanList.clear();
            contentRvAdapter.notifyDataSetChanged();
        } else {
            pageIndex = pageIndex - 1;
        }
        // If rows remain, the full-screen error is skipped. The adapter shows either its
        // end-of-list state or its load-more failure state, from which it can request the same
        // page again. With no rows, the full-screen error with load_again_tv is shown.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreFail();
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The page number is raised before the request, using the same filters and search text as the
     * query that produced the current rows. If the request fails, getRequestBuyListError lowers it
     * again.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex = pageIndex + 1;
        presenter.getRequestBuyList(pageIndex, pageSize, areaIds, typeId, ageStr, floorStr, orientationStr, renovationStr, actionBarEt.getText().toString());
    }
}
