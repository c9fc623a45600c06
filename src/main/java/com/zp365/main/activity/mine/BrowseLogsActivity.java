/*
 * Shows the user's browsing history as a paged, pull-to-refresh list and lets them open an entry's
 * detail screen or delete entries one at a time or in batches. BrowsePresenter requests go out
 * from onCreate, onRefresh and onLoadMoreRequested, and its callbacks rebuild or extend the shared
 * list and drive the adapter's load-more state. pageIndex is shared between these requests and
 * callbacks: page 1 replaces the list, and later pages append to it. An edit mode turns item taps
 * into selection toggles that collect record ids in deleteIdList. deleteFavorites or a swipe
 * delete sends those ids, and deleteBrowseLogsSuccess removes the matching rows.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.zp365.main.R;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.multi.MultiBrowseLogsRvAdapter;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.multi.MultiBrowseLogsItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.BrowseLogsPresenter;
import com.zp365.main.network.view.BrowseLogsView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BrowseLogsActivity extends AppCompatActivity implements BrowseLogsView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Page numbers start at 1. onRefresh resets the page to 1, and the success callback uses page
     * 1 to decide whether to replace the list.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    //总共几条数据
    private int totalCount;

    /**
     * Receives this activity as its view, so the get and delete results come back through the four
     * callback methods below.
     */
    private BrowseLogsPresenter presenter;
    /**
     * The rows shown on screen. This same list object is handed to the adapter, so it is changed
     * in place and then the adapter is notified.
     */
    private List<MultiBrowseLogsItem> list;
    private MultiBrowseLogsRvAdapter multiRvAdapter;
    /**
     * Record ids waiting to be deleted, filled by edit-mode taps, select-all or a single swipe
     * delete, and cleared after a successful delete or a first-page load.
     */
    private List<String> deleteIdList;
    /**
     * When true, a tap on an item toggles its selection instead of opening its detail screen.
     */
    private boolean isEditStatus;
    /**
     * State of the select-all button, so that a second press clears every selection.
     */
    private boolean isAllChoose;

    @BindView(R.id.browse_logs_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.action_bar_edit_iv)
    ImageView actionBarEditIv;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.action_bar_cancel_tv)
    TextView actionBarCancelTv;
    @BindView(R.id.browse_logs_rv)
    RecyclerView recyclerView;
    @BindView(R.id.browse_logs_bottom_ll)
    LinearLayout bottomLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_logs);
        ButterKnife.bind(this);

        presenter = new BrowseLogsPresenter(this);
        list = new ArrayList<>();
        deleteIdList = new ArrayList<>();
        actionBarTitleTv.setText("浏览记录");
        refreshLayout.setOnRefreshListener(this);
        // The adapter is built over the list field itself, so list.clear() and list.add() followed
        // by a notify call change what the RecyclerView shows.
        multiRvAdapter = new MultiBrowseLogsRvAdapter(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The empty view is shown while the list has no rows. Its button sends the user to the
        // new-house list to browse.
        multiRvAdapter.setEmptyView(R.layout.empty_view_browse_logs, recyclerView);
        View emptyView = multiRvAdapter.getEmptyView().findViewById(R.id.browse_logs_to_look_tv);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(v.getContext(), NewHouseListActivity.class));
            }
        });

        // Scrolling to the end of the list calls onLoadMoreRequested, which asks for the next
        // page.
        multiRvAdapter.setEnableLoadMore(true);
        multiRvAdapter.setOnLoadMoreListener(this, recyclerView);
        multiRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A tap on the row body. In edit mode it flips the row's choose flag and adds
                    // or removes its id in deleteIdList. Otherwise it opens the record.
                    case R.id.content:
                        if (isEditStatus) {
                            if (list.get(position).isChoose()) {
                                list.get(position).setChoose(false);
                                // List.remove(Object) drops the first matching id string here, not
                                // an index.
                                deleteIdList.remove(list.get(position).getModelListBean().getId());
                            } else {
                                list.get(position).setChoose(true);
                                deleteIdList.add(list.get(position).getModelListBean().getId());
                            }
                            multiRvAdapter.notifyItemChanged(position);
                        } else {
                            //点击item
                            if (list.get(position).getModelListBean().isObjIsDelete()) {
                                // A record whose target was deleted only shows a toast and opens
                                // nothing.
                                ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");
                            } else {
                                if (!StringUtil.isEmpty(list.get(position).getModelListBean().getObjType())) {
                                    // The lowercased type picks the screen, for example "NewHouse"
                                    // becomes "newhouse" and opens NewHouseDetail2Activity. Rental
                                    // and resale screens take the object id under "sale_id", while
                                    // the other screens use "house_id". An unknown type opens the
                                    // record's H5 page.
                                    switch (list.get(position).getModelListBean().getObjType().toLowerCase()) {
                                        case "newhouse": {
                                            Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                                            intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                            intent.putExtra("house_type", list.get(position).getModelListBean().getObjType());
                                            intent.putExtra("house_name", list.get(position).getModelListBean().getTitle());
                                            intent.putExtra("house_address", list.get(position).getModelListBean().getAddress());
                                            startActivity(intent);
                                            break;
                                        }
                                        case "brand": {
                                            Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                                            intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                            startActivity(intent);
                                            break;
                                        }
                                        case "office": {
                                            Intent intent = new Intent(view.getContext(), OfficeDetailActivity.class);
                                            intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                            startActivity(intent);
                                            break;
                                        }
                                        case "villa": {
                                            Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                                            intent.putExtra("house_id", list.get(position).getModelListBean().getObjId());
                                            startActivity(intent);
                                            break;
                                        }
                                        case "rent": {
                                            Intent intent = new Intent(view.getContext(), RentHouseDetailActivity.class);
                                            intent.putExtra("sale_id", list.get(position).getModelListBean().getObjId());
                                            startActivity(intent);
                                            break;
                                        }
                                        case "esf": {
                                            Intent intent = new Intent(view.getContext(), OldHouseDetailActivity.class);
                                            intent.putExtra("sale_id", list.get(position).getModelListBean().getObjId());
                                            startActivity(intent);
                                            break;
                                        }
                                        default: {
                                            Intent intent = new Intent(view.getContext(), WebActivity.class);
                                            intent.putExtra("web_url", list.get(position).getModelListBean().getH5Url());
                                            startActivity(intent);
                                            break;
                                        }
                                    }
                                } else {
                                    // A record with an empty type also falls back to its H5 page.
                                    Intent intent = new Intent(view.getContext(), WebActivity.class);
                                    intent.putExtra("web_url", list.get(position).getModelListBean().getH5Url());
                                    startActivity(intent);
                                }
                            }
                        }
                        break;
                    // The swipe-out delete button deletes only this row. The pending ids are
                    // replaced by this one id and every choose flag is cleared. This is needed
                    // because deleteBrowseLogsSuccess removes rows by deleteIdList, so earlier
                    // picks would otherwise be removed too.
                    case R.id.item_right_delete_tv:
                        deleteIdList.clear();
                        deleteIdList.add(list.get(position).getModelListBean().getId());
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChoose(false);
                        }
                        multiRvAdapter.notifyDataSetChanged();
                        presenter.deleteBrowseLogs(list.get(position).getModelListBean().getId());
                        break;
                }
            }
        });
        recyclerView.setAdapter(multiRvAdapter);

        // The first load asks for page 1 with 10 entries.
        presenter.getBrowseLogs(pageIndex, pageSize);
    }

    @Override
    public void getBrowseLogsSuccess(Response<BrowseLogsData> response) {
        // Ends the pull-to-refresh spinner whether this was a refresh or a load-more.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        List<BrowseLogsData.ModelListBean> tempList = response.getContent().getModelList();
        // The first page replaces the list, drops earlier picks and sets totalCount. Later pages
        // are appended. An empty page ends paging.
        if (pageIndex == 1) {
            list.clear();
            deleteIdList.clear();
            totalCount = response.getContent().getTotalCount();
        }
        if (tempList != null && tempList.size() > 0) {
            // The view type is TYPE_OLD for resale ("esf") and rental ("rent") entries. Every other type
            // uses TYPE_NEW. getObjType() is lowercased here with no null check, unlike the click
            // handler.
            for (int i = 0; i < tempList.size(); i++) {
                if ("newhouse".equals(tempList.get(i).getObjType().toLowerCase())) {
                    MultiBrowseLogsItem item = new MultiBrowseLogsItem(MultiBrowseLogsItem.TYPE_NEW, tempList.get(i));
                    list.add(item);
                } else if ("esf".equals(tempList.get(i).getObjType().toLowerCase())
                        || "rent".equals(tempList.get(i).getObjType().toLowerCase())) {
                    MultiBrowseLogsItem item = new MultiBrowseLogsItem(MultiBrowseLogsItem.TYPE_OLD, tempList.get(i));
                    list.add(item);
                } else {
                    MultiBrowseLogsItem item = new MultiBrowseLogsItem(MultiBrowseLogsItem.TYPE_NEW, tempList.get(i));
                    list.add(item);
                }
            }
            multiRvAdapter.notifyDataSetChanged();

            // Paging ends once the rows reach the server total. For example, with totalCount 25
            // and 10 per page, the rows reach 20 after page 2, which calls loadMoreComplete, and
            // 25 after page 3, which calls loadMoreEnd. When totalCount is 0, neither call is
            // made.
            if (totalCount > 0) {
                if (list.size() >= totalCount)
                    multiRvAdapter.loadMoreEnd();
                else
                    multiRvAdapter.loadMoreComplete();
            }
        } else {
            multiRvAdapter.notifyDataSetChanged();
            multiRvAdapter.loadMoreEnd();
        }
        // The edit icon is shown only when there are rows. An empty list also leaves edit mode and
        // hides the bottom delete bar.
        if (list.size() > 0) {
            actionBarEditIv.setVisibility(View.VISIBLE);
        } else {
            isEditStatus = false;
            actionBarEditIv.setVisibility(View.GONE);
            bottomLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBrowseLogsError(String result) {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        if (result.compareTo("没有记录") < 1) {
            ToastUtil.showShort(this, result);
        }
        // A failed load-more steps the page back, so a retry asks for the same page.
        if (pageIndex > 1)
            pageIndex--;
        // Uses the same end test as the success path. Below the total, loadMoreFail lets the user
        // retry the same page.
        if (totalCount > 0) {
            if (list.size() >= totalCount)
                multiRvAdapter.loadMoreEnd();
            else
                multiRvAdapter.loadMoreFail();
        }
        // Keeps the edit controls in step with whether any rows remain after the failed load.
        if (list.size() > 0) {
            actionBarEditIv.setVisibility(View.VISIBLE);
        } else {
            isEditStatus = false;
            actionBarEditIv.setVisibility(View.GONE);
            bottomLl.setVisibility(View.GONE);
        }
    }

    /**
     * 删除浏览记录成功
     */
    @Override
    public void deleteBrowseLogsSuccess(Response response) {
        ToastUtil.showShort(this, response.getResult());
        // For each pending id, every row is scanned, and rows whose record id matches are removed
        // through the adapter, which also updates the RecyclerView.
        for (int i = 0; i < deleteIdList.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getModelListBean().getId().equals(deleteIdList.get(i))) {
                    multiRvAdapter.remove(j);
                }
            }
        }
        // If rows remain, edit mode and its cancel button stay. If the list became empty, edit
        // mode ends and all edit controls are hidden.
        if (list.size() > 0) {
            if (isEditStatus) {
                actionBarCancelTv.setVisibility(View.VISIBLE);
            }
        } else {
            actionBarCancelTv.setVisibility(View.GONE);
            isEditStatus = false;
            actionBarEditIv.setVisibility(View.GONE);
            bottomLl.setVisibility(View.GONE);
        }
        // Clears the pending ids so that the next selection starts empty.
        deleteIdList.clear();
    }

    /**
     * 删除浏览记录失败
     */
    @Override
    public void deleteBrowseLogsError(String result) {
        // The selections and deleteIdList are kept as they are, so the user can press delete
        // again.
        ToastUtil.showShort(this, result);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_edit_iv, R.id.action_bar_cancel_tv,
            R.id.browse_logs_bottom_all_tv, R.id.browse_logs_bottom_delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_edit_iv:
                // Edit mode is entered only when there is at least one row to select.
                if (list.size() > 0) {
                    actionBarEditIv.setVisibility(View.GONE);
                    actionBarCancelTv.setVisibility(View.VISIBLE);
                    bottomLl.setVisibility(View.VISIBLE);
                    isEditStatus = true;
                }
                break;
            // Cancel leaves edit mode, but the choose flags and deleteIdList keep their values.
            case R.id.action_bar_cancel_tv:
                actionBarEditIv.setVisibility(View.VISIBLE);
                actionBarCancelTv.setVisibility(View.GONE);
                isEditStatus = false;
                bottomLl.setVisibility(View.GONE);
                break;
            case R.id.browse_logs_bottom_all_tv:
                // Select-all works as a toggle. The first press marks every row and adds any ids
                // not already pending. The next press unmarks every row and removes their ids.
                if (isAllChoose) {
                    isAllChoose = false;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChoose(false);
                        deleteIdList.remove(list.get(i).getModelListBean().getId());
                    }
                } else {
                    isAllChoose = true;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setChoose(true);
                        // items chosen one by one are already in the list
                        if (!deleteIdList.contains(list.get(i).getModelListBean().getId())) {
                            deleteIdList.add(list.get(i).getModelListBean().getId());
                        }
                    }
                }
                multiRvAdapter.notifyDataSetChanged();
                break;
            case R.id.browse_logs_bottom_delete_tv:
                deleteFavorites();
                break;
        }
    }

    /**
     * Joins the pending ids with commas, for example ids a, b and c become "a,b,c". The result
     * goes to the same presenter call that a swipe delete makes with a single id. With nothing
     * selected, it only shows a toast.
     */
    private void deleteFavorites() {
        String id = null;
        if (deleteIdList != null && deleteIdList.size() > 0) {
            for (int i = 0; i < deleteIdList.size(); i++) {
                if (i == 0) {
                    id = deleteIdList.get(i);
                } else {
                    id = id + "," + deleteIdList.get(i);
                }
            }
            presenter.deleteBrowseLogs(id);
        } else {
            ToastUtil.showShort(this, "请选择想删除的内容");
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the success callback replace the list, clear the picks and
        // read the total again.
        pageIndex = 1;
        presenter.getBrowseLogs(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request. A failed load steps it back, so a retry
        // asks for the same page.
        pageIndex++;
        presenter.getBrowseLogs(pageIndex, pageSize);
    }
}
