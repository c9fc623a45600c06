/*
 * Runs a filtered, paged list of new houses, plus a consultant chat flow started from the rows.
 * Filter state lives in kw, areaCode, priceId, typeId and sortId. Every change goes through
 * reload, which resets pageIndex to 1 so loadList fetches the first page; load more bumps
 * pageIndex and fetches the next one. The presenter answers through the NewHouseListView
 * callbacks: list results clear or extend dataList, the search-option result fills the four filter
 * lists, and the consultant result opens a bottom popup. houseCardMsg links the row's chat button
 * to the popup: it is built on the click and read when a chat starts.
 */
package com.zp365.main.activity.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.AreaLeftRvAdapter;
import com.zp365.main.adapter.HouseTypeRvAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.PriceRvAdapter;
import com.zp365.main.adapter.home3.HomeNewHouseListAdapter;
import com.zp365.main.adapter.new_house.SortListAdapter;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseListPresenter;
import com.zp365.main.network.view.new_house.NewHouseListView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's new-house list (key newhouse): keyword, area, price, house type and sort filters over a
 * paged list; a row opens the house's detail, its chat button the house's consultants.
 */
public class NewHouseListActivity extends BaseActivity implements NewHouseListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_et)
    EditText editText;
    @BindView(R.id.new_house_list_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.new_house_list_content_rv)
    RecyclerView contentRv;
    @BindView(R.id.new_house_list_area_rv)
    RecyclerView areaRv;
    @BindView(R.id.new_house_list_price_rv)
    RecyclerView priceRv;
    @BindView(R.id.new_house_list_house_type_rv)
    RecyclerView houseTypeRv;
    @BindView(R.id.new_house_list_sort_rv)
    RecyclerView sortRv;
    @BindView(R.id.new_house_list_filter_ll)
    LinearLayout filterLl;

    private NewHouseListPresenter presenter;
    private HomeNewHouseListAdapter adapter;
    /**
     * Backs the adapter directly, so item clicks index it by adapter position. It is cleared only
     * when page 1 arrives and is appended to otherwise.
     */
    private final List<NewHouseList22Data.DataListBean> dataList = new ArrayList<>();
    /**
     * Filled from the search-option response. Index 0 is a locally added "不限" entry, so positions
     * here are one ahead of the server's area list.
     */
    private final List<SearchOptionAreaBean.OptionListBean> areaList = new ArrayList<>();
    private final List<NewHouseSearchOptionData.NewHousePriceData> priceList = new ArrayList<>();
    private final List<NewHouseSearchOptionData.NewHouseType> houseTypeList = new ArrayList<>();
    private final List<NewHouseSearchOptionData.NewHouseSortData> sortList = new ArrayList<>();

    /**
     * 1-based page number that always names the page in flight: onLoadMoreRequested advances it
     * before the request, and getNewHouseListError steps it back.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * The server's total from the last response that carried a list; compared with dataList.size()
     * to decide whether more pages exist.
     */
    private int totalCount;
    /**
     * Empty strings mean no filter for keyword, area, price and house type; sort starts at "0".
     */
    private String kw = "";
    private String areaCode = "";
    private String priceId = "";
    private String typeId = "";
    private String sortId = "0";
    /**
     * JSON text for the last house whose chat button was pressed. The popup's chat action attaches
     * it, so it always refers to that most recent house.
     */
    private String houseCardMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        ButterKnife.bind(this);
        presenter = new NewHouseListPresenter(this);

        adapter = new HomeNewHouseListAdapter(this, dataList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.rv_empty_view, contentRv);
        adapter.bindToRecyclerView(contentRv);
        adapter.setOnLoadMoreListener(this, contentRv);
        // Passes the row's id, type, name and address on to the detail screen.
        adapter.setOnItemClickListener((a, view, position) -> {
            NewHouseList22Data.DataListBean bean = dataList.get(position);
            Intent intent = new Intent(this, NewHouseDetail2Activity.class);
            intent.putExtra("house_id", bean.getNewHouse01());
            intent.putExtra("house_type", bean.getHouseType());
            intent.putExtra("house_name", bean.getNewHouse02());
            intent.putExtra("house_address", bean.getNewHouse04());
            startActivity(intent);
        });
        // As the home page's list: the chat button asks for the house's consultants (popup on success).
        adapter.setOnItemChildClickListener((a, view, position) -> {
            NewHouseList22Data.DataListBean bean = dataList.get(position);
            if (view.getId() == R.id.chat_img) {
                if (IsLoginUtil.isLogin(this)) {
                    showPostingDialog();
                    // The card is built by string concatenation: houseid, usertype and webid are
                    // written as bare numbers and the other fields are quoted.
                    houseCardMsg = "{\"houseid\":" + bean.getNewHouse01() + ", \"housetype\":\"" + bean.getHouseType()
                            + "\", \"imgurl\":\"" + bean.getNewHouse03() + "\", \"title\":\"" + bean.getNewHouse02()
                            + "\", \"address\":\"" + bean.getNewHouse04() + "\", \"price\":\"" + bean.getPriceinfo()
                            + "\", \"usertype\":" + bean.getNewHouse44() + ", \"webid\":" + bean.getWebsiteID()
                            + ", \"link\":\"http://m.house-portal.example/nn/Newhouse/info/" + bean.getNewHouse01() + "\"}";
                    // The id is sent as text. The answer arrives in getNewHouseZygwSuccess or
                    // getNewHouseZygwError, and both close the dialog opened above.
                    presenter.getNewHouseZygw("" + bean.getNewHouse01(), bean.getHouseType());
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }
        });
        refreshLayout.setOnRefreshListener(this);

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to the default handling.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so a query made only of spaces searches with an empty keyword.
                kw = editText.getText().toString().trim();
                KeyboardUtil.hideKeyboard(editText);
                reload();
                return true;
            }
            return false;
        });

        AreaLeftRvAdapter areaAdapter = new AreaLeftRvAdapter(areaList);
        areaAdapter.setOnItemClickListener((a, view, position) -> {
            // Choosing the first entry clears the area filter instead of reading a code from that
            // entry.
            areaCode = position == 0 ? "" : areaList.get(position).getAreaCode();
            choose(areaList, position, a);
        });
        initFilterRv(areaRv, areaAdapter);
        PriceRvAdapter priceAdapter = new PriceRvAdapter(priceList);
        priceAdapter.setOnItemClickListener((a, view, position) -> {
            // Price, house type and sort have no local entry, so the chosen option's id is always
            // sent.
            priceId = priceList.get(position).getId();
            choose(priceList, position, a);
        });
        initFilterRv(priceRv, priceAdapter);
        HouseTypeRvAdapter typeAdapter = new HouseTypeRvAdapter(houseTypeList);
        typeAdapter.setOnItemClickListener((a, view, position) -> {
            typeId = houseTypeList.get(position).getId();
            choose(houseTypeList, position, a);
        });
        initFilterRv(houseTypeRv, typeAdapter);
        SortListAdapter sortAdapter = new SortListAdapter(sortList);
        sortAdapter.setOnItemClickListener((a, view, position) -> {
            sortId = sortList.get(position).getId();
            choose(sortList, position, a);
        });
        initFilterRv(sortRv, sortAdapter);

        // The option and list requests run side by side. The filter panels stay empty until the
        // options arrive, but the first page does not wait for them.
        presenter.getNewHouseSearchOption(ZPWApplication.getWebSiteId());
        loadList();
    }

    private void initFilterRv(RecyclerView rv, BaseQuickAdapter filterAdapter) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(filterAdapter);
    }

    /** Marks the chosen option of one filter, closes the panels and reloads from page 1. */
    private void choose(List<?> options, int position, BaseQuickAdapter filterAdapter) {
        // Every option's flag is rewritten, so exactly one entry in the list ends up marked. The
        // instanceof chain is needed because the four option types share no common setter.
        for (int i = 0; i < options.size(); i++) {
            Object o = options.get(i);
            boolean sel = i == position;
            if (o instanceof SearchOptionAreaBean.OptionListBean) {
                ((SearchOptionAreaBean.OptionListBean) o).setSelect(sel);
            } else if (o instanceof NewHouseSearchOptionData.NewHousePriceData) {
                ((NewHouseSearchOptionData.NewHousePriceData) o).setSelect(sel);
            } else if (o instanceof NewHouseSearchOptionData.NewHouseType) {
                ((NewHouseSearchOptionData.NewHouseType) o).setSelect(sel);
            } else if (o instanceof NewHouseSearchOptionData.NewHouseSortData) {
                ((NewHouseSearchOptionData.NewHouseSortData) o).setSelect(sel);
            }
        }
        filterAdapter.notifyDataSetChanged();
        // Passing null closes every panel before the new first page is requested.
        showPanel(null);
        reload();
    }

    private void reload() {
        pageIndex = 1;
        loadList();
    }

    private void loadList() {
        // By position: PageIndex, PageSize, Kw, WebSiteId, priceRange, Areacode, HouseModesId,
        // NewHouse44, Jzlb, MetroID, MetroItemsID, HouseSort, HouseType, special, Property.
        presenter.getNewHouseList(pageIndex, pageSize, kw, ZPWApplication.getWebSiteId(), priceId, areaCode, typeId,
                "", "", 0, 0, sortId, "", "", "");
    }

    /** Shows one filter panel (or none), hiding the others. */
    private void showPanel(RecyclerView panel) {
        RecyclerView[] panels = {areaRv, priceRv, houseTypeRv, sortRv};
        // A panel opens only when it is currently hidden, so tapping the tab of the open panel
        // closes it. For example, with the price panel showing, a second tap on the price tab
        // gives open false and hides all four panels and the overlay.
        boolean open = panel != null && panel.getVisibility() != View.VISIBLE;
        for (RecyclerView p : panels) {
            p.setVisibility(open && p == panel ? View.VISIBLE : View.GONE);
        }
        filterLl.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.new_house_list_region_ll, R.id.new_house_list_price_ll,
            R.id.new_house_list_house_type_tab_ll, R.id.new_house_list_sort_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.new_house_list_region_ll:
                showPanel(areaRv);
                break;
            case R.id.new_house_list_price_ll:
                showPanel(priceRv);
                break;
            case R.id.new_house_list_house_type_tab_ll:
                showPanel(houseTypeRv);
                break;
            case R.id.new_house_list_sort_ll:
                showPanel(sortRv);
                break;
        }
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request so loadList asks for the next page; the error callback
        // undoes this.
        pageIndex++;
        loadList();
    }

    @Override
    public void getNewHouseListSuccess(Response<NewHouseList22Data> response) {
        // Stops the swipe spinner after both refreshes and page loads.
        refreshLayout.setRefreshing(false);
        NewHouseList22Data data = response.getContent();
        // Page 1 replaces the list, which covers refresh, search and filter changes; later pages
        // append.
        if (pageIndex == 1) {
            dataList.clear();
        }
        // A missing body or list leaves totalCount unchanged and adds nothing.
        if (data != null && data.getDataList() != null) {
            totalCount = data.getTotalCount();
            dataList.addAll(data.getDataList());
        }
        adapter.notifyDataSetChanged();
        // For example, with totalCount 23 and pageSize 10, page 3 brings the size to 23 and load
        // more ends. A first page with no results and a total of 0 ends it at once.
        if (dataList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getNewHouseListError(String msg) {
        refreshLayout.setRefreshing(false);
        // Only a failed later page is rolled back and marked failed, so the adapter can retry it;
        // a failed first page keeps pageIndex at 1.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void getNewHouseSearchOptionDataSuccess(Response<NewHouseSearchOptionData> response) {
        NewHouseSearchOptionData data = response.getContent();
        if (data == null) {
            return;
        }
        // The "不限" entry starts selected, matching the empty areaCode used by the first list
        // request.
        if (data.getSearchOption_area() != null && data.getSearchOption_area().getOptionList() != null) {
            SearchOptionAreaBean.OptionListBean all = new SearchOptionAreaBean.OptionListBean();
            all.setAreaName("不限");
            all.setSelect(true);
            areaList.add(all);
            areaList.addAll(data.getSearchOption_area().getOptionList());
            // Each panel's adapter was attached in onCreate, so getAdapter returns it here.
            areaRv.getAdapter().notifyDataSetChanged();
        }
        if (data.getNewhousePrice() != null) {
            priceList.addAll(data.getNewhousePrice());
            priceRv.getAdapter().notifyDataSetChanged();
        }
        if (data.getHouseType() != null) {
            houseTypeList.addAll(data.getHouseType());
            houseTypeRv.getAdapter().notifyDataSetChanged();
        }
        if (data.getSortItems() != null) {
            sortList.addAll(data.getSortItems());
            sortRv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void getNewHouseSearchOptionDataError(String msg) {
    }

    @Override
    public void getNewHouseZygwSuccess(Response<ZyGwBean> response) {
        dismissPostingDialog();
        ZyGwBean data = response.getContent();
        // An empty or missing list shows the no-consultant toast instead of the popup.
        if (data != null && data.getModelList() != null && data.getModelList().size() > 0) {
            showBottomChatPopupWindow(data.getModelList(), data.getTotalCount());
        } else {
            ToastUtil.showShort(this, "没有相关的置业顾问");
        }
    }

    @Override
    public void getNewHouseZygwError(String msg) {
        dismissPostingDialog();
        ToastUtil.showShort(this, msg);
    }

    /** The bottom list of consultants: chat (with the house card) or call. */
    private void showBottomChatPopupWindow(List<ZyGwBean.ModelListBean> list, int totalCount) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
        // Focusable and sized to match the parent in both directions; cancel_tv or an outside
        // touch dismisses it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        ((TextView) popupView.findViewById(R.id.num_tv)).setText("(" + totalCount + ")");
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_view);
        PopupChatRvAdapter chatAdapter = new PopupChatRvAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.chat_iv) {
                // Login is checked again because the popup's chat action opens the chat screen
                // directly.
                if (IsLoginUtil.isLogin(this)) {
                    Intent intent = new Intent(this, ChatDetailActivity.class);
                    // The house card goes along only when one was built, and only then is msgType
                    // 2 set.
                    if (!StringUtil.isEmpty(houseCardMsg)) {
                        intent.putExtra("msgType", 2);
                        intent.putExtra("houseCardMsg", houseCardMsg);
                    }
                    // With CLEAR_TOP and SINGLE_TOP, an existing chat screen in the task is reused
                    // and everything above it is closed, instead of another chat screen being
                    // stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("contactsId", list.get(position).getID() + "");
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", list.get(position).getPersonalName());
                    // The stored logo value is prefixed with the image host to form the photo
                    // address.
                    intent.putExtra("contactsPhoto", "http://image.house-portal.example/" + list.get(position).getPersonalLogo());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
            } else if (view.getId() == R.id.telephone_iv) {
                // The phone icon skips chat and shows the call dialog for that consultant's
                // number.
                CallUtil.showTelDialog(this, list.get(position).getTel());
            }
        });
        recyclerView.setAdapter(chatAdapter);
        popupView.findViewById(R.id.cancel_tv).setOnClickListener(v -> popupWindow.dismiss());
        // Anchored to the list to get a window; bottom gravity with zero offsets places it at the
        // bottom of the screen.
        popupWindow.showAtLocation(contentRv, Gravity.BOTTOM, 0, 0);
    }
}
